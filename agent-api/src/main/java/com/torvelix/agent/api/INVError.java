package com.torvelix.agent.api;

import java.util.Set;

/**
 * An error passed through captureException and INVErrorDecorator, carrying tags and attributes.
 */
public interface INVError extends ITaggable, IAttributable {
    /**
     * @return The unique identifier for the error object
     */
    String getId();
    /** @return All stack frames known to the error object */
    Set<IFrame> getTrace();
    /** @return The fully qualified exception class name **/
    String getType();
    /** @return The human readable exception describing message */
    String getMessage();
    /** @return A millisecond epoch representing the time the error was recorded */
    long getTimeStamp();
}
