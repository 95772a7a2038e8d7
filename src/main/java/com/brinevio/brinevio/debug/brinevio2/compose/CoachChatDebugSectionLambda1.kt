/*
 * Wraps a MutableState<Boolean> as a Boolean callback, and each call passes the state and the new
 * value to onDropdownExpandedChange.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState

class CoachChatDebugSectionLambda1(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit =
        onDropdownExpandedChange(state, value)
}
