/*
 * Declares one method taking a DebugWorkoutSourceDialogFragment whose dependencies get injected.
 */
package com.brinevio.brinevio.settings.debug;

public interface DebugWorkoutSourceDialogFragment_GeneratedInjector {
  void injectDebugWorkoutSourceDialogFragment(DebugWorkoutSourceDialogFragment debugWorkoutSourceDialogFragment);
}
