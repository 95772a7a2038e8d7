/*
 * Sends the drafted message by appending the user message and an empty assistant placeholder,
 * clearing the input and marking the chat as sending. It then scrolls to the bottom, reports
 * analytics and calls streamTurn with the placeholder's id and the sent text.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
internal class CoachChatViewModelOnEventClosure6(
  private val model: CoachChatViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val chat = model.viewState.value as? CoachChatViewState.Chat ?: return
    // Blank input or a send already in progress is ignored, so a second tap cannot start another
    // turn while isSending is true.
    if (chat.inputText.isBlank() || chat.isSending) return

    val userText = chat.inputText
    // Turn number counts the user's earlier messages plus this one.
    val turn = chat.messages.count { it is CoachChatViewState.ChatMessage.User } + 1
    val userMessage = CoachChatViewState.ChatMessage.User(
      id = Uuid.random().toString(),
      text = userText
    )
    // Kept apart from the placeholder so the same id can be handed to streamTurn.
    val assistantMessageId = Uuid.random().toString()
    val streaming = CoachChatViewState.ChatMessage.Assistant(
      id = assistantMessageId,
      text = ""
    )

    // Sets the isSending flag that the guard above checks, and clears any earlier error and
    // suggestions.
    model.setState { current ->
      if (current is CoachChatViewState.Chat) {
        current.copy(
          messages = current.messages + userMessage + streaming,
          inputText = "",
          isSending = true,
          suggestions = emptyList(),
          error = null
        )
      } else {
        current
      }
    }
    model.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)

    // The sent text is read from the snapshot taken above, not from the state that now has an
    // empty input.
    model.mLastSentContent = userText
    model.onAnalyticsEvent?.invoke(
      CoachAnalyticsEvent.MessageSent(
        entryPoint = model.mScreenContext?.entryPoint ?: "",
        sessionId = model.ensureSessionId(),
        turnNumber = turn
      )
    )

    model.streamTurn(assistantMessageId, userText)
  }
}
