/*
 * Stores two flags and a changed bitmask, and forwards them unchanged into BodyEmphasized$lambda$0
 * whenever it is invoked.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of BodyEmphasized.
class WorkoutTabAnnouncementScreenLambda10(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // The stored changed value and the call-time changedFlags are both Int, so their order is
        // kept by position alone.
        return `BodyEmphasized$lambda$0`(firstFlag, secondFlag, changed, composer, changedFlags)
    }
}
