/*
 * Keeps two flags and a changed bitmask, and replays them into SubtitleEmphasized$lambda$0 with
 * each new Composer and flag value.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of SubtitleEmphasized.
class WorkoutTabAnnouncementScreenLambda1(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Captured values keep their constructor order, and the two call-time arguments follow
        // them.
        return `SubtitleEmphasized$lambda$0`(firstFlag, secondFlag, changed, composer, changedFlags)
    }
}
