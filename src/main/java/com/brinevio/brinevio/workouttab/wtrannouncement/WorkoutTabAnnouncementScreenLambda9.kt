/*
 * Keeps a Modifier and two Int bitmasks, and replays them into MyPlanChip$lambda$1 with each
 * Composer and call-time flag value.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposition callback that forwards the captured arguments of MyPlanChip.
class WorkoutTabAnnouncementScreenLambda9(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // changed, defaults and changedFlags are all Int, so their order alone keeps them apart.
        return `MyPlanChip$lambda$1`(modifier, changed, defaults, composer, changedFlags)
    }
}
