/*
 * Suspending effect body that compares the current keyboard visibility with a previous value kept
 * in a MutableState, then stores the current value for the next run.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import kotlinx.coroutines.CoroutineScope

// Clears focus and reports the event when the keyboard has just been hidden.
internal class Onboarding1RMDetailOnboarding1RMDetailClosure1x1x1x1(
    private val isKeyboardVisible: Boolean,
    private val focusManager: FocusManager,
    private val onEvent: (Onboarding1RMEvent) -> Unit,
    private val wasKeyboardVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions must hold: the current flag is false and wasKeyboardVisibleState returns
        // true for the stored state. For example, stored true and current false clears focus once
        // and sends KeyboardHidden, while stored false with current false does nothing.
        if (!isKeyboardVisible && wasKeyboardVisibleState(wasKeyboardVisible)) {
            focusManager.clearFocus()
            onEvent(Onboarding1RMEvent.KeyboardHidden)
        }

        // This runs on every call, after the check, so the following call compares against this
        // call's flag.
        setWasKeyboardVisibleState(wasKeyboardVisible, isKeyboardVisible)
    }
}
