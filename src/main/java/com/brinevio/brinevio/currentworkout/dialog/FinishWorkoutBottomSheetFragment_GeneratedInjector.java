package com.brinevio.brinevio.currentworkout.dialog;

/**
 * Injector for the finish workout bottom sheet fragment.
 */
public interface FinishWorkoutBottomSheetFragment_GeneratedInjector {
  void injectFinishWorkoutBottomSheetFragment(FinishWorkoutBottomSheetFragment finishWorkoutBottomSheetFragment);
}
