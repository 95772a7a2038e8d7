/*
 * Declares one method taking a DebugEditDialogFragment whose dependencies get injected.
 */
package com.brinevio.brinevio.settings.debug;

public interface DebugEditDialogFragment_GeneratedInjector {
  void injectDebugEditDialogFragment(DebugEditDialogFragment debugEditDialogFragment);
}
