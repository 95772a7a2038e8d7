/*
 * Stores a submitted feedback comment on the assistant message whose serverMessageId matches the
 * event, then saves the session. The state update comes before saveCurrentSession.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlinx.coroutines.CoroutineScope

internal class CoachChatViewModelOnEventClosure4(
  private val model: CoachChatViewModel,
  private val viewEvent: CoachChatViewEvent
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.setState { current ->
      if (current is CoachChatViewState.Chat) {
        // Every assistant message with a matching serverMessageId gets the comment; user messages
        // and other ids pass through unchanged, and no match leaves the list as it was.
        val newMessages = current.messages.map { msg ->
          if (msg is CoachChatViewState.ChatMessage.Assistant &&
            msg.serverMessageId == (viewEvent as CoachChatViewEvent.FeedbackCommentSubmitted).serverMessageId) {
            msg.copy(feedbackComment = viewEvent.comment)
          } else {
            msg
          }
        }
        current.copy(messages = newMessages)
      } else {
        current
      }
    }
    // Runs even when the state was not Chat and nothing changed.
    model.saveCurrentSession()
  }
}
