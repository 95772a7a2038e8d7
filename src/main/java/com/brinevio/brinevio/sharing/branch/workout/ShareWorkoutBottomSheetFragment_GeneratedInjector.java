/*
 * Declares the injection entry point that fills in a ShareWorkoutBottomSheetFragment's
 * dependencies.
 */
package com.brinevio.brinevio.sharing.branch.workout;

public interface ShareWorkoutBottomSheetFragment_GeneratedInjector {
    void injectShareWorkoutBottomSheetFragment(ShareWorkoutBottomSheetFragment shareWorkoutBottomSheetFragment);
}
