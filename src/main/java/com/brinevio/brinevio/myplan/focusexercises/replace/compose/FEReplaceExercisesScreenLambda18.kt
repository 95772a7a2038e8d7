/*
 * Wraps an exercise-id callback, so that invoking it with an ExerciseExtResId calls selectExercise
 * with both.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

class FEReplaceExercisesScreenLambda18(
    val onSelect: (ExerciseExtResId) -> Unit
) : (ExerciseExtResId) -> Unit {
    override fun invoke(exerciseId: ExerciseExtResId) {
        selectExercise(onSelect, exerciseId)
    }
}
