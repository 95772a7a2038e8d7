/*
 * Implements the function type () -> Unit around a held view model, so an instance is called like
 * a lambda.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Dismisses the muscle split bottom sheet.
 */
internal class WorkoutChipBottomSheetViewModelGetMuscleSplitItemsClosure(private val viewModel: WorkoutChipBottomSheetViewModel)
    : () -> Unit {

    override operator fun invoke() {
        // Each call holds no state here and only delegates.
        viewModel.dismissBottomSheet()
    }
}
