package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState

/**
 * Handles the case when the keyboard is hidden - clears focus if it was visible before.
 */
internal fun handleKeyboardHidden(
  isKeyboardVisible: Boolean,
  focusManager: FocusManager,
  onEvent: (Onboarding1RMEvent) -> Unit,
  wasKeyboardVisible: MutableState<Boolean>,
) {
  // Focus is cleared only on a visible-to-hidden change, not on every frame where the keyboard is
  // hidden.
  if (!isKeyboardVisible && wasKeyboardVisible.value) {
    focusManager.clearFocus()
    onEvent(Onboarding1RMEvent.KeyboardHidden)
  }
  // Stored after the check so the next call compares against this call's state.
  wasKeyboardVisible.value = isKeyboardVisible
}
