package com.torvelix.agent.api.logging;

/**
 * Logging interface for adhering to TorveLix log levels.
 */
public interface ILogger {

    /**
     * format is filled from params; placeholder syntax follows the mapped logging framework.
     */
    void info(String format, Object... params);

    void debug(String format, Object... params);

    void error(String format, Object... params);
}
