/*
 * Turns the typed input into a user message and an empty assistant placeholder, marks the chat as
 * sending, then streams the reply into that placeholder through streamTurn. The text is also kept
 * in lastSentContent, which startAssistantTurn reuses to stream another reply.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import java.util.UUID

internal suspend fun CoachChatViewModel.sendMessage() {
    val current = stateFlow.value as? CoachChatViewState.Chat ?: return
    // Blank input or a turn already in flight is ignored, so repeated taps cannot start two
    // streams.
    if (current.inputText.isBlank() || current.isSending) {
        return
    }

    val message = current.inputText
    // This is a one-based count of user messages that includes this one. After two earlier user
    // messages it is 3, and with null messages it is 1.
    val messageIndex = current.messages.orEmpty().count {
        it is CoachChatViewState.ChatMessage.User
    } + 1
    val userMessage = CoachChatViewState.ChatMessage.User(
        id = UUID.randomUUID().toString(),
        content = message,
        isPreview = false
    )
    val assistantId = UUID.randomUUID().toString()
    val assistantMessage = CoachChatViewState.ChatMessage.Assistant(
        id = assistantId,
        content = "",
        isPreview = false
    )

    updateViewState {
        copy(
            inputText = "",
            messages = messages.orEmpty() + userMessage + assistantMessage,
            isSending = true,
            errorMessage = null,
            actionChipsBase = null,
            actionChips = emptyList(),
            activeAssistantMessageId = assistantId
        )
    }
    dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
    lastSentContent = message

    onAnalyticsEvent?.invoke(
        CoachAnalyticsEvent.MessageSent(
            messageIndex = messageIndex,
            entryPoint = screenContext?.entryPoint.orEmpty(),
            sessionId = ensureSessionId()
        )
    )

    streamTurn(
        assistantMessageId = assistantId,
        content = message
    )
}
