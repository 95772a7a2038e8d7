/*
 * Reads the view model's state and last sent content, then adds an empty assistant message through
 * setState, emits ScrollToBottom and passes the new id to streamTurn. The stream starts only after
 * the state update, so a message with that id is already in the list when streaming begins.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope

// Re-sends the last user content: appends an empty assistant message and streams a new turn into it.
@OptIn(ExperimentalUuidApi::class)
internal class CoachChatViewModelOnEventClosure7(private val model: CoachChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.viewState.value
        // Returns early unless the chat view is shown and no turn is sending, so a resend during
        // an active turn does nothing.
        if (state !is CoachChatViewState.Chat || state.isSending) return
        val latest = model.mLastSentContent ?: return
        val assistantId = Uuid.random().toString()
        val assistant = CoachChatViewState.ChatMessage.Assistant(assistantId, "")
        // Any state that is not Chat passes through unchanged.
        model.setState { curr ->
            (curr as? CoachChatViewState.Chat)?.copy(
                messages = curr.messages + assistant,
                isSending = true,
                suggestions = emptyList(),
                error = null,
                errorMessageId = null,
            ) ?: curr
        }
        model.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
        model.streamTurn(assistantId, latest)
    }
}
