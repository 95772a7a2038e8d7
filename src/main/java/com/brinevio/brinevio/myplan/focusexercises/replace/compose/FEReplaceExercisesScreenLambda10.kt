/*
 * Keeps a changed Int and forwards it, with the invoking Composer and flags, to
 * LoadingContentRestart.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer

class FEReplaceExercisesScreenLambda10(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        LoadingContentRestart(changed, composer, flags)
    }
}
