/*
 * Keeps one captured changed value and, on each call, passes it with the Composer and flags to
 * streakAnimationContentLockedPreviewRestart.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer

class StreakAnimationLambda1(
    val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, flags: Int): Any? {
        return streakAnimationContentLockedPreviewRestart(this.changed, composer, flags)
    }
}
