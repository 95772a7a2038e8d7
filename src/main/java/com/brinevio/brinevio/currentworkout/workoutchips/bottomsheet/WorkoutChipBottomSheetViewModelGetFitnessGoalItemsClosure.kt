package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Dismisses the fitness goal options bottom sheet.
 */
internal class WorkoutChipBottomSheetViewModelGetFitnessGoalItemsClosure(private val viewModel: WorkoutChipBottomSheetViewModel)
    : () -> Unit {

    /**
     * The sheet closes without saving anything, so the stored fitness goal stays as it was.
     */
    override operator fun invoke() {
        viewModel.dismissBottomSheet()
    }
}
