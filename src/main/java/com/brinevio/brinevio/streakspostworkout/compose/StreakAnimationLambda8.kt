/*
 * Captures a transition, a Complete view state, a callback, a Modifier, a changed value and a
 * defaults value. A call with a Composer and flags forwards all eight, in field order and then
 * composer and flags, to streakAnimationCenterRestart and returns what that returns.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState

class StreakAnimationLambda8(
    val transition: Transition<*>,
    val viewState: PostWorkoutStreakViewState.Complete,
    val callback: Function1<*, *>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationCenterRestart(this.transition, this.viewState, this.callback, this.modifier, this.changed, this.defaults, composer, flags)
    }
}
