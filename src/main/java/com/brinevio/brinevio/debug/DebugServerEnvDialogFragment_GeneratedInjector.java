/*
 * Declares one method that injects dependencies into a given DebugServerEnvDialogFragment.
 */
package com.brinevio.brinevio.debug;

public interface DebugServerEnvDialogFragment_GeneratedInjector {
  void injectDebugServerEnvDialogFragment(DebugServerEnvDialogFragment debugServerEnvDialogFragment);
}
