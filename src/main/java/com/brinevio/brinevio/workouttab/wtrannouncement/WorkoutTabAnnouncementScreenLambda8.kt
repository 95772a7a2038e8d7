package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of SwapBadge.
class WorkoutTabAnnouncementScreenLambda8(
    val flag: Boolean,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    /**
     * Rerun entry point; forwards the flag and original changed bitmask unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return `SwapBadge$lambda$1`(flag, changed, composer, changedFlags)
    }
}
