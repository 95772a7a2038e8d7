/*
 * Stores the target state, the content block and a changed bitmask, and passes them to
 * AnimatedCopyCrossfade$lambda$2 each time it is invoked.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of AnimatedCopyCrossfade.
class WorkoutTabAnnouncementScreenLambda5(
    val targetState: Any?,
    val content: Function3<Any?, Composer, Int, Unit>,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // The target state is typed Any?, so a null target is forwarded like any other value.
        return `AnimatedCopyCrossfade$lambda$2`(targetState, content, changed, composer, changedFlags)
    }
}
