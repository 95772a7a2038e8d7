package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Recomposes the disabled preview with the captured change flags.
class FocusExercisesScreenLambda1(val changedFlags: Int) : Function2<Composer, Int, Unit> {

    /**
     * changedFlags is fixed at creation, while changed comes from the caller on each restart.
     */
    override fun invoke(composer: Composer, changed: Int) {
        restartDisabledPreview(changedFlags, composer, changed)
    }
}
