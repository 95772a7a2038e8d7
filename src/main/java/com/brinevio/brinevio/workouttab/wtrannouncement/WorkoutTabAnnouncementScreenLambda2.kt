/*
 * Keeps a Modifier, a flag and two Int bitmasks, and forwards them to SwapWorkoutRow$lambda$1
 * together with the Composer and call-time flags.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposition callback that forwards the captured arguments of SwapWorkoutRow.
class WorkoutTabAnnouncementScreenLambda2(
    val modifier: Modifier,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Three Int arguments sit side by side here, changed, defaults and changedFlags, so only
        // their position tells them apart.
        return `SwapWorkoutRow$lambda$1`(modifier, flag, changed, defaults, composer, changedFlags)
    }
}
