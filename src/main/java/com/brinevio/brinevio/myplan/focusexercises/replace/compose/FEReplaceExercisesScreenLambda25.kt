/*
 * Keeps a changed Int and forwards it, with the invoking Composer and flags, to
 * ReplaceExercisesScreen_PreviewRestart.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExercisesScreenLambda25(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ReplaceExercisesScreen_PreviewRestart(changed, composer, flags)
    }
}
