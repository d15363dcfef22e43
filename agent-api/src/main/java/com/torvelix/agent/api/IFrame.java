package com.torvelix.agent.api;

/**
 * Interface definitions for stack frames
 */
public interface IFrame {
    /**
     * @return The name of the class file on which the frame was created
     */
    String getFileName();

    /**
     * @return The method on which the frame was created
     */
    String getMethodName();

    /**
     * @return The line number on which the frame was create
     */
    int getLineNumber();

    /**
     * @return The fully qualified name of the class on which the frame was created
     */
    String getClassName();
}
