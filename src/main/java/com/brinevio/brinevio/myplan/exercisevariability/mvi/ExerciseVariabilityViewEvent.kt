/*
 * User actions the screen sends through its `actionHandler`: help, back, or picking an option.
 */
package com.brinevio.brinevio.myplan.exercisevariability.mvi

import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType

sealed class ExerciseVariabilityViewEvent {
    data object OpenHelpEvent : ExerciseVariabilityViewEvent()
    data object BackEvent : ExerciseVariabilityViewEvent()
    /**
     * Carries the tapped option itself, not its position in the list.
     */
    data class SetVariabilityEvent(val variability: WorkoutVariabilityType) : ExerciseVariabilityViewEvent()
}
