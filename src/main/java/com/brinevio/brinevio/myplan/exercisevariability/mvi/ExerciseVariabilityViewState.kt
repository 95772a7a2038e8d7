/*
 * The screen's state: `Initial` shows no content, and `Complete` supplies the options and the
 * current choice.
 */
package com.brinevio.brinevio.myplan.exercisevariability.mvi

import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType

sealed class ExerciseVariabilityViewState {
    data object Initial : ExerciseVariabilityViewState()
    /**
     * `selected` is matched against `options` by equality, so if it is absent from the list, no
     * row appears selected.
     */
    data class Complete(
        val options: List<WorkoutVariabilityType>,
        val selected: WorkoutVariabilityType
    ) : ExerciseVariabilityViewState()
}
