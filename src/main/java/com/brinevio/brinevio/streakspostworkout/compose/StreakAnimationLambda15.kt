/*
 * Captures a transition, a StreakState, an Int value, an enabled flag, a callback and a changed
 * value. A call with a Composer and flags forwards all eight, in that order, to
 * streakBadgeRestart.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState

class StreakAnimationLambda15(
    val transition: Transition<*>,
    val state: StreakState,
    val value: Int,
    val enabled: Boolean,
    val callback: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakBadgeRestart(this.transition, this.state, this.value, this.enabled, this.callback, this.changed, composer, flags)
    }
}
