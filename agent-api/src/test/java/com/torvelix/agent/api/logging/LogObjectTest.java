/*
 * Checks that fromJson parses the bytes at once, while jsonObjectLogger accepts malformed JSON
 * without error and fails only when toString is called.
 */
package com.torvelix.agent.api.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.junit.Test;

public class LogObjectTest {

  private static byte[] bytes(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  @Test
  public void validJsonIsParsedAndRenderedAtToString() {
    assertEquals(7, LogObject.fromJson(bytes("{\"id\": 7}")).getInt("id"));
    // The space in the input is gone from the output, so toString writes out the parsed object
    // instead of echoing the bytes.
    assertEquals("{\"id\":7}", LogObject.jsonObjectLogger(bytes("{\"id\": 7}")).toString());
  }

  @Test
  public void malformedJsonThrowsOnlyAtToString() {
    LogObject logObject = LogObject.jsonObjectLogger(bytes("{\"id\":"));
    assertThrows(JSONException.class, logObject::toString);
  }
}
