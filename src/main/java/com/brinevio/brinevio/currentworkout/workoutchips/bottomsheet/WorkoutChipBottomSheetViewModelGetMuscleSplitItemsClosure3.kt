package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

/**
 * Handles when the muscle split bottom sheet is used to select a muscle split option.
 */
internal class WorkoutChipBottomSheetViewModelGetMuscleSplitItemsClosure3(private val viewModel: WorkoutChipBottomSheetViewModel)
    : (Any) -> Unit {

    /**
     * The option arrives untyped, so the view model must check which kind of value it received.
     */
    override fun invoke(option: Any) {
        viewModel.onOptionSelected(option)
    }
}
