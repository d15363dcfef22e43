package com.torvelix.agent.api.plugins;

import java.util.List;

/**
 * NV Bytecode plugin class
 */
public interface IPlugin {
    /**
     * @param settings The current settings of the agent plugin environment
     * @return Whether the plugin is active in the current environment
     */
    boolean isActive(ISettings settings);

    /**
     * @return A list of all matchers to be applied to a class and its methods
     */
    List<IMatcher> getMatchers();
}
