package com.torvelix.agent.api;

import java.util.Map;

/**
* Describes a setter for the attributes on a component
 */
public interface IAttributeSetter {
    /**
     * @param type component type key
     * @param attributes Attribute map
     */
    void setAttributes(String type, Map<String, Object> attributes);
}
