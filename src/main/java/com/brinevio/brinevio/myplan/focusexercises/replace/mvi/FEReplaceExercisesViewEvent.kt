/*
 * Defines the user actions the replace screen receives, as a sealed type so that handling is
 * exhaustive; actions about one exercise identify its row by ExerciseExtResId.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.mvi

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

sealed class FEReplaceExercisesViewEvent {
    data class ExerciseClickedEventFE(val exerciseId: ExerciseExtResId) : FEReplaceExercisesViewEvent()
    data object BackEventFE : FEReplaceExercisesViewEvent()
    data object SeeAllExercisesClicked : FEReplaceExercisesViewEvent()
    data class ExerciseHistoryClicked(val exerciseId: ExerciseExtResId) : FEReplaceExercisesViewEvent()
    data class ExerciseInstructionsClicked(val exerciseId: ExerciseExtResId) : FEReplaceExercisesViewEvent()
    data object TryAgainClicked : FEReplaceExercisesViewEvent()
}
