/*
 * Declares one method that takes the LogFragment to inject.
 */
package com.brinevio.brinevio.log;

public interface LogFragment_GeneratedInjector {
  void injectLogFragment(LogFragment logFragment);
}
