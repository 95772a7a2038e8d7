/*
 * Events the muscle-picking screen sends: a tap on the muscle-group selector, or the choice of one
 * muscle split.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models

import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

sealed interface PickMusclesEvent {
    object OnSelectMuscleGroupsClicked : PickMusclesEvent
    class OnMuscleSplitSelected(val split: IndividualWorkoutMuscleSplit) : PickMusclesEvent
}
