package com.torvelix.agent.api;

import java.util.Map;

/**
 * Describes a component that can reference manual attributes
 */
public interface IAttributable {
    /**
     * @return Any attributes set on the component
     */
    Map<String, Object> getAttributes();
}
