package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus for an input field and notifies the event handler.
 */
internal fun requestInputFocus(
  focusRequester: FocusRequester,
  onEvent: (Onboarding1RMEvent) -> Unit,
) {
  // Focus is requested before the event is sent, so the handler runs after focus has been asked
  // for.
  focusRequester.requestFocus()
  onEvent(Onboarding1RMEvent.FocusRequested)
}
