/*
 * Stores a toggle row's title, subtitle, checked flag, change callback and change flags so that
 * the row can run as a (Composer, Int) function.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.Composer

class CoachChatDebugSectionLambda5(
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val onCheckedChange: Function1<Boolean, Unit>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each run forwards the stored values unchanged, plus the composer and force.
     */
    override fun invoke(composer: Composer, force: Int): Unit =
        `ToggleRow$lambda$1`(title, subtitle, checked, onCheckedChange, changed, composer, force)
}
