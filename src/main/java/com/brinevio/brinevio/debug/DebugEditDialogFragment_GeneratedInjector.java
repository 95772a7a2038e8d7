/*
 * Declares one method that injects dependencies into a given DebugEditDialogFragment.
 */
package com.brinevio.brinevio.debug;

public interface DebugEditDialogFragment_GeneratedInjector {
  void injectDebugEditDialogFragment(DebugEditDialogFragment debugEditDialogFragment);
}
