package com.torvelix.agent.api.decorators;

/**
 * Parent interface for all decorator types
 */
public interface IDecorator {
    /**
     * @return The desired name of the decorator to be added to the snapshot event
     */
    String getName();
}
