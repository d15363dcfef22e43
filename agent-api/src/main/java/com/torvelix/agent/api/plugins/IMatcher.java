package com.torvelix.agent.api.plugins;

/** Interface for describing how to match a class/method to an applied behavior */
public interface IMatcher {

  /**
   * @param currentClassName current class name being checked
   * @return true if the className matches
   */
  boolean matchesClass(String currentClassName);

  /**
   * @param methodName target method name
   * @param methodDesc byte string representation of method description
   * @return Behavior to be applied when method is invoked
   */
  IMethodHook matchesMethod(String methodName, String methodDesc);

  /** Interface for defining behavior when a specific method is invoked */
  interface IMethodHook {

    /**
     * @param t The instance of the class being called
     * @param args All arguments used in the method invocation
     */
    void methodInvoked(Object t, Object... args);
  }
}
