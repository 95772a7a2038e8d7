/*
 * Starts another assistant reply to the last sent text without adding a user message, streaming
 * into a fresh empty assistant placeholder. It does nothing outside the Chat state, while a turn
 * is in flight, or before any message has been sent.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import java.util.UUID

internal suspend fun CoachChatViewModel.startAssistantTurn() {
    val current = stateFlow.value as? CoachChatViewState.Chat ?: return
    if (current.isSending) {
        return
    }

    // This is set by sendMessage, so without an earlier send there is nothing to reply to.
    val content = lastSentContent ?: return
    val assistantId = UUID.randomUUID().toString()
    val assistantMessage = CoachChatViewState.ChatMessage.Assistant(
        id = assistantId,
        content = "",
        isPreview = false
    )

    updateViewState {
        copy(
            actionChips = emptyList(),
            actionChipsBase = null,
            errorMessage = null,
            messages = messages.orEmpty() + assistantMessage,
            isSending = true,
            activeAssistantMessageId = assistantId
        )
    }
    dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
    streamTurn(
        assistantMessageId = assistantId,
        content = content
    )
}
