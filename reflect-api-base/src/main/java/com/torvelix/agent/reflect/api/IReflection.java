package com.torvelix.agent.reflect.api;

import java.lang.reflect.Field;

/**
 * Callers must check the result; false means the field was not made accessible.
 */
public interface IReflection {
    /**
     * Tries to make the given field accessible for the given caller class.
     *
     * @return true if the field was made accessible.
     */
    boolean setAccessible(Class callerClass, Field field);
}
