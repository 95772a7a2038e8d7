/*
 * Keeps one captured changed value and, on each call, passes it with the Composer and flags to
 * streakAnimationCenterWorkingOnStreakPreviewRestart.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class StreakAnimationLambda16(
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationCenterWorkingOnStreakPreviewRestart(this.changed, composer, flags)
    }
}
