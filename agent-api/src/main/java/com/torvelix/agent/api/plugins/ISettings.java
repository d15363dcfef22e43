package com.torvelix.agent.api.plugins;

/**
 * Interface for encapsulating the settings of a plugin
 */
public interface ISettings {
    /** Get the specific setting specified via key.
     * If no setting key exists the default value is returned
     * @param key The key of the desired setting
     * @param cls The type of the setting
     * @param defaultValue The setting default to be used if no settings exist
     * @param <T> The type of the setting
     * @return The specific value in a certain type
     */
    <T> T settingAs(String key, Class<T> cls, T defaultValue);
}
