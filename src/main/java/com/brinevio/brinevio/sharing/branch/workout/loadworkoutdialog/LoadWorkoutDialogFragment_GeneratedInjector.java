/*
 * Declares the one method through which a LoadWorkoutDialogFragment receives its injected members.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

public interface LoadWorkoutDialogFragment_GeneratedInjector {
  void injectLoadWorkoutDialogFragment(
      LoadWorkoutDialogFragment loadWorkoutDialogFragment);
}
