/*
 * Keeps the changed Int given at construction and passes it, with the Composer and flags, to
 * ReplaceExercisesScreenSingleExercise_PreviewRestart.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExercisesScreenLambda22(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ReplaceExercisesScreenSingleExercise_PreviewRestart(changed, composer, flags)
    }
}
