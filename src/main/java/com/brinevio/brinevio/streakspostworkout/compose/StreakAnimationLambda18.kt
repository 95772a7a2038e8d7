/*
 * Captures a transition, a start and an end LocalDate and a changed value. Each call passes them
 * with the Composer and flags to streakDatesRestart, with startDate ahead of endDate.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import java.time.LocalDate

class StreakAnimationLambda18(
    val transition: Transition<*>,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakDatesRestart(this.transition, this.startDate, this.endDate, this.changed, composer, flags)
    }
}
