/*
 * Captures a Complete view state, a callback and a changed value. Calling it with a Composer and
 * flags hands all five arguments to streakAnimationRestart and returns its result.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState

class StreakAnimationLambda7(
    val viewState: PostWorkoutStreakViewState.Complete,
    val callback: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationRestart(this.viewState, this.callback, this.changed, composer, flags)
    }
}
