package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Injector for the empty workout dialog fragment.
 */
public interface EmptyWorkoutDialogFragment_GeneratedInjector {
  void injectEmptyWorkoutDialogFragment(EmptyWorkoutDialogFragment emptyWorkoutDialogFragment);
}
