package com.torvelix.agent.api;

import java.util.Set;

/** Interface describing a variable. */
public interface IVariable extends IVarId, IFlaggable {

  /* All Variables are required to have a TYPE */
  String getType();

  /* All Variables should have a unique "hash" accessor */
  String getHash();

  /* All variables can have 0 or more Children Variables */
  Set<IVarId> getChildren();
}
