/*
 * Keeps the changed Int given at construction and passes it, with the invoking Composer and flags,
 * to ReplaceExercisesScreenWithComingUp_PreviewRestart.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExercisesScreenLambda1(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ReplaceExercisesScreenWithComingUp_PreviewRestart(changed, composer, flags)
    }
}
