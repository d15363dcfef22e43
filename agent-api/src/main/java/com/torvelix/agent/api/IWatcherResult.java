package com.torvelix.agent.api;

import java.util.Map;
import java.util.Set;

/** Describes the immediate result of a watcher. */
public interface IWatcherResult {

  /** return the set of variable ids that were relevant to the watch expression */
  Set<IVarId> getVariables();

  String getExpression();

  String getName();

  /**
   * Evaluated outcome of the expression, as string-keyed values of any type.
   */
  Map<String, Object> getResult();
}
