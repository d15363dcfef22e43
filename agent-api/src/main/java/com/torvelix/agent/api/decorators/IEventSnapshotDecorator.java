package com.torvelix.agent.api.decorators;

import com.torvelix.agent.api.IEventSnapshot;

import java.util.Map;

/**
 * Describe an interface for adding additional information to any {@link IEventSnapshot} objects
 */
public interface IEventSnapshotDecorator extends IDecorator {
    /**
     * @param snapshot The event snapshot to be decorated
     * @return A set of arbitrary string key entries with any type of object value
     */
    Map<String, Object> decorate(IEventSnapshot snapshot) throws Throwable;
}
