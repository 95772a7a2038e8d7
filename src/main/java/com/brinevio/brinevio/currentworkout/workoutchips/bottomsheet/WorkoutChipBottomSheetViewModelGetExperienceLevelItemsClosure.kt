package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Dismisses the experience level options bottom sheet.
 */
internal class WorkoutChipBottomSheetViewModelGetExperienceLevelItemsClosure(private val viewModel: WorkoutChipBottomSheetViewModel)
    : () -> Unit {

    /**
     * The sheet closes without saving anything, so the stored experience level stays as it was.
     */
    override fun invoke() {
        viewModel.dismissBottomSheet()
    }
}
