package com.torvelix.agent.api.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers from AgentApi.getReflection(), which is null when no hook loads. Lookups
 * start at the given class, or the instance's class, and search up through its parents. getField
 * yields null when nothing is found, and getFieldValue reads through it, so callers must handle a
 * missing field. T is inferred at the call site, not checked against a Class here.
 */
public interface IReflection {
  /**
   * Make a private field as publicly accessible, if required.
   *
   * @param cls initial class to search through parents with.
   * @param field the field to make public, if not already accessible.
   * @return true if accessibility now set to true for field.
   */
  boolean setAccessible(Class<?> cls, Field field);

  /**
   * Make a private method as publicly accessible, if required.
   *
   * @param cls initial class to search through parents with.
   * @param method the method to make public, if not already accessible.
   * @return true if accessibility now set to true for method.
   */
  boolean setAccessible(Class<?> cls, Method method);

  /**
   * Call a method on an instance.
   *
   * @param instance instance to call method upon.
   * @param name method name.
   * @param args args to pass into method.
   * @param <T> return type.
   * @return result of invoking the method.
   */
  <T> T callMethod(Object instance, String name, Object... args);

  /**
   * Find a {@link Method} from destination classes method name and parameter types.
   *
   * @param cls initial class to search from a parent.
   * @param name method name to get signature for
   * @param parameterTypes {@link Class} types of the parameters for the method
   * @return {@link Method}
   */
  Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes);

  /**
   * Retrieve the {@link Field} from a field belonging to a destination class from an instance
   * start, if accessible or made to be accessible.
   *
   * @param instance the instance from which to start looking in for a field
   * @param name the name of the field
   * @return {@link Field} if found, else null.
   * @see #setAccessible(Class, Field)
   */
  Field getField(Object instance, String name);

  /**
   * Return the value of a field.
   *
   * @param instance the instance starting object to retrieve the field value from
   * @param name name of the field to get
   * @param <T> type of field
   * @return typed value of field as retrieved from getField(..)
   * @see #getField(Object, String)
   */
  <T> T getFieldValue(Object instance, String name);
}
