/*
 * Wraps a stringify callback so the string is built only when toString runs, as when a logger
 * formats its arguments; jsonObjectLogger uses this to parse raw bytes as JSON lazily.
 */
package com.torvelix.agent.api.logging;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;
import org.json.JSONTokener;

public class LogObject {

  private final ILogFunction function;

  public LogObject(ILogFunction function) {
    this.function = function;
  }

  @Override
  public String toString() {
    return function.stringify();
  }

  public static JSONObject fromJson(byte[] data) {
    return new JSONObject(new JSONTokener(new ByteArrayInputStream(data)));
  }

  public static LogObject jsonObjectLogger(final byte[] obj) {
    return new LogObject(
        new ILogFunction() {
          @Override
          public String stringify() {
            // Parses again on every toString call, so the output reflects the array's contents at
            // that moment.
            return fromJson(obj).toString();
          }
        });
  }

  public interface ILogFunction {

    String stringify();
  }
}
