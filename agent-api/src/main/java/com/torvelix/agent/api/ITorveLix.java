package com.torvelix.agent.api;

import com.torvelix.agent.api.decorators.IDecorator;

/** TorveLix entry point. */
public interface ITorveLix extends AutoCloseable {

  /** Trigger an update of the current breakpoint list */
  void updateBreakpoints();

  /**
   * Registers a new decorator to convert snapshots before they are sent to NV
   *
   * @param decorator Any class that implements either the {@link IEventSnapshotDecorator} or {@link
   *     INVErrorDecorator} interface
   * @return The decorator id
   */
  String registerDecorator(IDecorator decorator);

  /**
   * Removes an active decorator by id
   *
   * @param decoratorId The decorator's id
   */
  void deregisterDecorator(String decoratorId);

  /** Returns the agent version. */
  IVersion version();

  /**
   * Function for capturing exceptions
   *
   * @param th A throwable object
   */
  void captureException(Throwable th);

  /** Closes this instance. */
  @Override
  void close() throws Exception;

  /** A Version */
  interface IVersion {
    /** A human identifiable version */
    String version();
  }
}
