package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

// Recomposition callback that forwards the captured arguments of TopBar.
class WorkoutTabAnnouncementScreenLambda6(
    val action: Function0<Unit>,
    val changed: Int
) : Function2<Composer, Int, Any?> {

    /**
     * The action is forwarded unchanged, so recomposition keeps the same click handler.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? {
        return `TopBar$lambda$1`(action, changed, composer, changedFlags)
    }
}
