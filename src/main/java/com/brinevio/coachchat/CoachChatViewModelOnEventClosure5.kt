/*
 * Handles a tapped follow-up chip by reporting it to analytics, putting its title in the input and
 * clearing suggestions, then sending it through the same SendTapped path as the send button. The
 * input must be set before SendTapped, since sending reads the current inputText.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlinx.coroutines.CoroutineScope

internal class CoachChatViewModelOnEventClosure5(
  private val model: CoachChatViewModel,
  private val viewEvent: CoachChatViewEvent
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A missing entry point or session id is reported as an empty string; without an analytics
    // callback nothing is reported.
    model.onAnalyticsEvent?.invoke(
      CoachAnalyticsEvent.FollowUpChipTapped(
        entryPoint = model.mScreenContext?.entryPoint ?: "",
        sessionId = model.mSessionId ?: "",
        chipTitle = (viewEvent as CoachChatViewEvent.ActionChipTapped).title
      )
    )

    model.setState { current ->
      if (current is CoachChatViewState.Chat) {
        current.copy(
          inputText = (viewEvent as CoachChatViewEvent.ActionChipTapped).title,
          suggestions = emptyList()
        )
      } else {
        current
      }
    }
    model.onEvent(CoachChatViewEvent.SendTapped)
  }
}
