/*
 * Keeps one captured changed value and, on each call, passes it with the Composer and flags to
 * streakAnimationCenterNewStreakPreviewRestart.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class StreakAnimationLambda10(
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationCenterNewStreakPreviewRestart(this.changed, composer, flags)
    }
}
