package com.torvelix.agent.api;

import java.util.List;
import java.util.Set;

/**
 * An event snapshot is the thing that we collect and send to the NV servers. It should be easily
 * convertible to json for transport
 */
public interface IEventSnapshot extends ITaggable, IAttributable, IFlaggable {
    /**
     * @return The defining breakpoint for the snapshot
     */
    IBreakpoint breakpoint();
    /** @return The ids of any known variables for the snapshot */
    Set<String> getVarIds();
    /** @return The specific variable definition for this snapshot for the given variable id */
    IVariable getVariable(String id);
    /** @return A millisecond epoch representation of the start time the snapshot was triggered */
    long getTimeStamp();
    /** @return A list of the stack frames for this snapshot */
    List<IStackFrame> getStackFrames();
    /** @return A list of the named watchers for this snapshot */
    List<IWatcherResult> getNamedWatchers();
    /** @return The result of a logpoint included in this snapshot */
    String getLogMessage();
    /** @return A millisecond epoch representation of the end time the snapshot was triggered */
    long getEndTime();
    /** @return The error object associated with this snapshot */
    INVError getException();
    /** @return The agent version on which this snapshot was generated */
    int getVersion();
    /** @return The unique identifier of the snapshot */
    String getId();
}
