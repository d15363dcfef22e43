package com.torvelix.agent.api;

import java.util.Set;

/**
 * Describes a component that can is flagged with certain aspects of the agent environment
 */
public interface IFlaggable {
    /**
     * @return A set of flags set on the component
     */
    Set<String> getFlags();
}
