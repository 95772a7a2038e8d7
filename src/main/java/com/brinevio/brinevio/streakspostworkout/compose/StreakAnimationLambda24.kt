/*
 * Captures a StreakState, an enabled flag, a transition, a callback and a changed value. A call
 * forwards these and then the Composer and flags to buttonRowRestart, with state placed before
 * transition.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState

class StreakAnimationLambda24(
    val state: StreakState,
    val enabled: Boolean,
    val transition: Transition<*>,
    val callback: Function1<*, *>,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return buttonRowRestart(this.state, this.enabled, this.transition, this.callback, this.changed, composer, flags)
    }
}
