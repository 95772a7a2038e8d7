/*
 * Holds one message id and a new thumbs state so a suspend block can rate that message later. Only
 * a Chat state is edited; any other state is returned as it is.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachChatViewState.ChatMessage
import com.brinevio.coachchat.mvi.CoachThumbsState
import kotlinx.coroutines.CoroutineScope

internal class CoachChatViewModelHandleRateMessageClosure(
  private val model: CoachChatViewModel,
  private val event: CoachChatViewEvent.RateMessage,
  private val next: CoachThumbsState,
) : suspend (CoroutineScope) -> Unit {

  // Applies the new thumbs state to the rated assistant message, then persists the session.
  // Clearing the rating also clears any feedback comment.
  override suspend fun invoke(scope: CoroutineScope) {
    model.setState { state ->
      when (state) {
        is CoachChatViewState.Chat -> state.copy(messages = state.messages.map(transform = { existing ->
          when {
            // Only an Assistant message with a matching id changes; user messages and other ids
            // pass through, so with no match the list keeps the same messages. UP or DOWN keeps
            // the existing comment.
            existing is ChatMessage.Assistant && existing.id == event.messageId -> existing.copy(thumbsState = next, feedbackComment = if (next == CoachThumbsState.NONE) null else existing.feedbackComment)
            else -> existing
          }
        }))
        else -> state
      }
    }
    // This runs whatever the state was, even when no message matched.
    model.saveCurrentSession()
  }
}
