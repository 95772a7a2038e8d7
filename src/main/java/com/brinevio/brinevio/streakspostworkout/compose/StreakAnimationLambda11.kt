/*
 * Captures a StreakState and a changed value, then on each call passes both, plus the Composer and
 * flags, to streakTopMessageRestart and returns its result.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState

class StreakAnimationLambda11(
    val state: StreakState,
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakTopMessageRestart(this.state, this.changed, composer, flags)
    }
}
