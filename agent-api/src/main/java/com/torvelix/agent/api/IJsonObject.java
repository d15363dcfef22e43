package com.torvelix.agent.api;

import java.util.Map;

/** Interface for generating the JSON version of this object. */
public interface IJsonObject {

  /** Produce a json representation of this object. */
  Map<String, Object> asMap();
}
