package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Forwards a click on the select muscle groups option to the view model.
 */
internal class WorkoutChipBottomSheetViewModelGetMuscleSplitItemsClosure2(private val viewModel: WorkoutChipBottomSheetViewModel)
    : () -> Unit {

    override fun invoke() {
        // Only forwards the click, so the handling of muscle group selection lives in the view
        // model.
        viewModel.selectMuscleGroupsClickCallback()
    }
}
