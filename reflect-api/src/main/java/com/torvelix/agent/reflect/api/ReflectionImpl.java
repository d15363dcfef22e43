/*
 * Looks up methods and fields by name on a class and its superclasses, makes them accessible, then
 * invokes or reads them, turning failures into false or null. callMethod chooses a method by name
 * and by whether each argument fits, comparing primitive parameters through their wrapper classes;
 * findMethod needs exact parameter types. The nearest class wins, so a subclass member hides one
 * of the same name above it.
 */
package com.torvelix.agent.reflect.api;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionImpl
    implements IReflection, com.torvelix.agent.api.reflection.IReflection {

  @Override
  public boolean setAccessible(Class<?> ownerClazz, Field field) {
    // setAccessible can throw at runtime, for example under module rules, and that is reported as
    // false.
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

  @Override
  @SuppressWarnings("unchecked")
  public <T> T callMethod(Object instance, String name, Object... args) {
    // Among several fitting overloads in one class, the order of getDeclaredMethods decides which
    // is invoked.
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      for (Method method : c.getDeclaredMethods()) {
        if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
          try {
            setAccessible(instance.getClass(), method);
            // An exception thrown by the invoked method itself also yields null, the same as no
            // match.
            return (T) method.invoke(instance, args);
          } catch (Exception e) {
            return null;
          }
        }
      }
    }
    return null;
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // A null argument fits only reference parameters; an Integer argument matches int but not
      // long.
      if (args[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  /** The wrapper class of a primitive type, read off the boxed default of a one-slot array. */
  private static Class<?> boxed(Class<?> type) {
    // For int.class this builds an int[1], reads back Integer 0 and returns Integer.class.
    return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
  }

  @Override
  public Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        Method method = c.getDeclaredMethod(name, parameterTypes);
        setAccessible(cls, method);
        return method;
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    return null;
  }

  @Override
  public Field getField(Object instance, String name) {
    for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Field field = c.getDeclaredField(name);
        // A field that cannot be made accessible is treated as not found.
        return setAccessible(instance.getClass(), field) ? field : null;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getFieldValue(Object instance, String name) {
    Field field = getField(instance, name);
    try {
      return field == null ? null : (T) field.get(instance);
    } catch (IllegalAccessException e) {
      return null;
    }
  }
}
