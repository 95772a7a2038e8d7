/*
 * Wraps a held view model as a no-argument Kotlin function value whose call forwards to its
 * dismissal.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Dismisses the workout duration bottom sheet.
 */
internal class WorkoutChipBottomSheetViewModelGetWorkoutDurationItemsClosure(private val viewModel: WorkoutChipBottomSheetViewModel)
    : () -> Unit {

    override operator fun invoke() {
        // Every call forwards, even repeated ones.
        viewModel.dismissBottomSheet()
    }
}
