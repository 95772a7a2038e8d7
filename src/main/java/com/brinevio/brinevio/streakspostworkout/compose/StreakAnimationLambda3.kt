/*
 * Captures a transition, an Int value and a changed value. Each call passes these, followed by the
 * Composer and flags, to workoutsRemainingToReachGoalRestart and returns its result.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer

class StreakAnimationLambda3(
    val transition: Transition<*>,
    val value: Int,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return workoutsRemainingToReachGoalRestart(this.transition, this.value, this.changed, composer, flags)
    }
}
