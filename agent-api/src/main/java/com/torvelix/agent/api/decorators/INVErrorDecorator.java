package com.torvelix.agent.api.decorators;

import com.torvelix.agent.api.INVError;

import java.util.Map;

/**
 * Describe an interface for adding additional information to any {@link INVError} objects
 */
public interface INVErrorDecorator extends IDecorator {
    /**
     * @param error The NVError to be decorated
     * @return A set of arbitrary string key entries with any type of object value
     */
    Map<String, Object> decorate(INVError error) throws Throwable;
}
