package com.torvelix.agent.api;

import java.util.Map;

/**
 * Describes a component that can has tag key:value pairs
 */
public interface ITaggable {
    /**
     * @return A map of any current tags set on the component
     */
    Map<String, String> getTags();
}
