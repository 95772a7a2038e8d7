/*
 * Screen state for muscle picking: Loading at first, then Loaded with the current split, which may
 * be null.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models

import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

sealed interface PickMusclesViewState {
    object Loading : PickMusclesViewState
    data class Loaded(
        val currentSplit: IndividualWorkoutMuscleSplit?
    ) : PickMusclesViewState
}
