/*
 * Turns stateAction into a no-argument callback tied to a single MutableState of Boolean, which is
 * passed on as is.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.MutableState

class WorkoutTabAnnouncementScreenLambda13(
    val state: MutableState<Boolean>
) : Function0<Any?> {

    override fun invoke(): Any? {
        return stateAction(state)
    }
}
