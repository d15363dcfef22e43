package com.torvelix.agent.reflect.api;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The owner class is ignored here; only the member itself is opened.
 */
public class ReflectionImpl implements IReflection {

  @Override
  public boolean setAccessible(Class<?> ownerClazz, Field field) {
    // Any exception, such as a security or module access refusal, becomes false rather than
    // propagating.
    try {
      field.setAccessible(true);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public boolean setAccessible(Class<?> ownerClazz, Method method) {
    try {
      method.setAccessible(true);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
