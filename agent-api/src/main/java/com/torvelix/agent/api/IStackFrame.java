package com.torvelix.agent.api;

import java.util.Set;

/**
 * A single stack frame in the snapshot.
 */
public interface IStackFrame extends IFrame {
    /**
     * @return An id for a file override (if applicable)
     */
    String getFileOverride();
    /**
     * @return A set of {@link IVarId} for the stack frame
     */
    Set<IVarId> getVariables();
    /**
     * @return Whether the frame should be hidden or not
     */
    boolean isHidden();
    /**
     * Clears any known references of the variable ids
     */
    void clearVariables();
}
