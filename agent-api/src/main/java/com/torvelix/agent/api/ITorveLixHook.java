package com.torvelix.agent.api;

import com.torvelix.agent.api.logging.ILogger;
import com.torvelix.agent.api.reflection.IReflection;

/** Api point to get the entry point to the TorveLix Java API. This is the main entry point. */
public interface ITorveLixHook {

  /**
   * Generate an ITorveLix instance. This will be the main entry point to using the TorveLix
   * Java api.
   *
   * @return An instance of ITorveLix
   */
  ITorveLix torveLix();

  /**
   * Generate an IReflection instance.
   *
   * @return An instance of IReflection
   */
  IReflection reflection();

  /**
   * Generate an ILogger instance. This is a 'utility' class mapped to the appropriate logging
   * framework.
   *
   * @return An instance of ILogger
   */
  ILogger logger();
}
