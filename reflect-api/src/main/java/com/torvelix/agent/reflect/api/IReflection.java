/*
 * Declares how to make a reflected field or method accessible, reporting success.
 */
package com.torvelix.agent.reflect.api;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public interface IReflection {

  public boolean setAccessible(Class<?> ownerClazz, Field field);

  public boolean setAccessible(Class<?> ownerClazz, Method method);

}
