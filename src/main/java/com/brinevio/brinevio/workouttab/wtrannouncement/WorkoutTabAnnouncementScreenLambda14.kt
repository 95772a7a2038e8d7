/*
 * Keeps a flag, two actions and a changed bitmask, and hands all of them to
 * WorkoutTabAnnouncementScreen$lambda$4 each time a Composer calls it.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of WorkoutTabAnnouncementScreen.
class WorkoutTabAnnouncementScreenLambda14(
    val flag: Boolean,
    val firstAction: Function0<Unit>,
    val secondAction: Function0<Unit>,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // The actions are passed on by reference as the same Function0 objects it received, ahead
        // of the two Int values.
        return `WorkoutTabAnnouncementScreen$lambda$4`(flag, firstAction, secondAction, changed, composer, changedFlags)
    }
}
