/*
 * Checks that ReflectionImpl, given a subclass, reaches private fields and methods declared on its
 * superclass, and that a missing name or a mismatched argument type gives null instead of an
 * exception.
 */
package com.torvelix.agent.reflect.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Method;

import org.junit.Test;

public class ReflectionImplTest {

  static class Base {
    private int count = 3;

    private int add(int amount) {
      return count += amount;
    }
  }

  static class Child extends Base {
  }

  @Test
  public void reachesPrivateMembersOfSuperclass() throws Exception {
    ReflectionImpl reflection = new ReflectionImpl();
    Child child = new Child();

    Method add = reflection.findMethod(Child.class, "add", int.class);
    assertEquals(5, add.invoke(child, 2));
    Integer sum = reflection.callMethod(child, "add", Integer.valueOf(4));
    // count starts at 3, so add(2) makes it 5 and add(4) makes it 9, which both field reads then
    // see.
    assertEquals(Integer.valueOf(9), sum);
    assertEquals(9, reflection.getField(child, "count").getInt(child));
    assertEquals(Integer.valueOf(9), reflection.getFieldValue(child, "count"));
    assertNull(reflection.getFieldValue(child, "missing"));
    assertNull(reflection.findMethod(Child.class, "add", long.class));
    assertNull(reflection.callMethod(child, "add", "two"));
  }
}
