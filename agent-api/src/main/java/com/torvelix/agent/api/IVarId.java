package com.torvelix.agent.api;

/** Encapsulate the Id/Name/Value tuple to display correctly in the stack frame view. */
public interface IVarId {

  /**
   * Id used to look up the full variable via IEventSnapshot.getVariable.
   */
  String getId();

  String getName();

  String getValue();
}
