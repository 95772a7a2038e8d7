/*
 * Captures a transition, a StreakState, an Int value, a changed value and a defaults value. Each
 * call passes all five plus the Composer and flags to streakOverlineRestart, with changed ahead of
 * defaults.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState

class StreakAnimationLambda26(
    val transition: Transition<*>,
    val state: StreakState,
    val value: Int,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakOverlineRestart(this.transition, this.state, this.value, this.changed, this.defaults, composer, flags)
    }
}
