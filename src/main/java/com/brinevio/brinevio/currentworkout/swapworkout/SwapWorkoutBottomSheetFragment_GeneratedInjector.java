/*
 * Declares the injection hook that fills a SwapWorkoutBottomSheetFragment's members.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

public interface SwapWorkoutBottomSheetFragment_GeneratedInjector {
  void injectSwapWorkoutBottomSheetFragment(
      SwapWorkoutBottomSheetFragment swapWorkoutBottomSheetFragment);
}
