/*
 * Captures the exercises and alternatives lists and passes them, with the Composer and flags, to
 * ReplaceExercisesScreenSingleExercise_PreviewContent each time it is invoked.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExercisesScreenLambda20(
    val exercises: List<*>,
    val alternatives: List<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ReplaceExercisesScreenSingleExercise_PreviewContent(exercises, alternatives, composer, flags)
    }
}
