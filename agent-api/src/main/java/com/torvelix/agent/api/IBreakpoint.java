package com.torvelix.agent.api;

import java.util.List;
import java.util.Map;

/** Interface to describe a breakpoint */
public interface IBreakpoint {

  /**
   * Breakpoint type names. The int ordinals below are separate codes.
   */
  String STACK_TYPE = "stack";
  String FRAME_TYPE = "frame";
  String LOG_POINT_TYPE = "log_point";
  /**
   * Ordinals 1 to 3 must stay distinct; keep them unique when adding another type.
   */
  int TYPE_SFL_ORDINAL = 1;
  String NO_FRAME_TYPE = "no_frame";
  int TYPE_NF_ORDINAL = 2;
  String TRACE_ONLY = "trace";
  String PROFILE = "profile";
  int TYPE_TP_ORDINAL = 3;

  /**
   * Arg key read through getArg; the two constants after it share its prefix.
   */
  String LINE_HOOK_ARG_KEY = "line_hook";
  String LINE_HOOK_DATA_RIGHT = "data_right";
  String LINE_HOOK_DATA_LEFT = "data_left";

  /** Returns the fully qualified (relative to root) path of the main class file */
  String getRelPath();

  /** Returns the line number that the breakpoint represents on the relPath */
  long getLineNo();

  /**
   * Returns a map of the breakpoint params/args passed as k:v pairs
   */
  Map<String, String> getArgs();

  /**
   * Returns the specific arg value, if it exists.
   *
   * @param key The key to the argument
   * @return The string value of the specific argument
   */
  String getArg(String key);

  /** Returns the id of the breakpoint */
  String getId();

  /** Returns the conditional statement of the breakpoint */
  String getCondition();

  /** Returns the list of watchers for the breakpoint */
  List<IWatcherResult> getWatchers();

  /** Returns the type of the breakpoint */
  String getType();

  /** Specifies the type of BP (Set Frame/No Frame/Trace Point) */
  @Deprecated
  String getSrcType();

  String getWorkspaceId();

  /** Returns true if BP is a cross fire BP */
  boolean isCf();

  /**
   * Reads the arg for key as an int, with defaultValue as the fallback.
   */
  int getIntArgs(String key, int defaultValue);

  String getLogMessage();
}
