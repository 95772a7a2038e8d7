/*
 * A no-argument callback that gives its captured Boolean state to dismissDropdown each time it
 * runs.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState

class CoachChatDebugSectionLambda8(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit =
        dismissDropdown(state)
}
