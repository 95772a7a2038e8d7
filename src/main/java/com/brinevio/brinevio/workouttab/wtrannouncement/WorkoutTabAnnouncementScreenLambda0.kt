/*
 * Keeps two flags and a changed bitmask, then passes them back to PhoneBezelIllustration$lambda$4
 * along with the Composer and flags supplied at call time.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of PhoneBezelIllustration.
class WorkoutTabAnnouncementScreenLambda0(
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        // Both trailing Ints are plain Int, so the stored changed value must stay ahead of the
        // call-time changedFlags.
        return `PhoneBezelIllustration$lambda$4`(firstFlag, secondFlag, changed, composer, changedFlags)
    }
}
