/*
 * Dagger assisted factory that creates the bottom sheet view model for a chip type chosen at
 * runtime.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType

import dagger.assisted.AssistedFactory

@AssistedFactory
interface WorkoutChipBottomSheetViewModelAssistedFactory {
    fun createViewModel(type: WorkoutChipType?): WorkoutChipBottomSheetViewModel
}
