/*
 * Declares one method that injects dependencies into a given DebugWorkoutSourceDialogFragment.
 */
package com.brinevio.brinevio.debug;

public interface DebugWorkoutSourceDialogFragment_GeneratedInjector {
  void injectDebugWorkoutSourceDialogFragment(
      DebugWorkoutSourceDialogFragment debugWorkoutSourceDialogFragment);
}
