package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Recomposes the enabled preview with the captured change flags.
class FocusExercisesScreenLambda27(val changedFlags: Int) : Function2<Composer, Int, Unit> {

    /**
     * Restarts the enabled preview; changedFlags is captured and changed comes from the caller.
     */
    override fun invoke(composer: Composer, changed: Int) {
        restartEnabledPreview(changedFlags, composer, changed)
    }
}
