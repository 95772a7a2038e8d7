/*
 * Folds streamed coach-chat events into the view model's state, tied to one assistant message id,
 * using pure reducers passed to setState. Text deltas add to that message and scroll to the
 * bottom. Errors are only held in pendingError until Done arrives. Done marks doneSeen, ends
 * streaming, puts a held error in place of an empty reply and saves the session. Every reducer
 * returns any state that is not Chat unchanged.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import java.util.concurrent.atomic.AtomicReference
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.FlowCollector

/**
 * doneSeen and pendingError are atomic references supplied by the creator, so values set here can
 * be read by whoever passed them in.
 */
internal class StreamEventCollector(
    private val model: CoachChatViewModel,
    private val doneSeen: AtomicReference<Boolean?>,
    private val pendingError: AtomicReference<CoachChatStreamEvent.Error?>,
    private val aiMessageId: String,
) : FlowCollector<CoachChatStreamEvent> {
    override suspend fun emit(event: CoachChatStreamEvent) {
        when (event) {
            is CoachChatStreamEvent.TextDelta -> {
                // Adds the delta to the message whose id equals aiMessageId, so "Hel" plus "lo"
                // gives "Hello". If no message has that id, the list is left as it was.
                model.setState { s -> applyTextDelta(aiMessageId, event, s) }
                model.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ActionChips ->
                model.setState { s -> applyActionChips(event, s) }
            is CoachChatStreamEvent.Done -> {
                doneSeen.set(true)
                // An error received before Done becomes the reply text if nothing was streamed.
                val errorMsg = pendingError.get()?.message
                // Clearing the error after reading it keeps a later Done on this collector from
                // using it again.
                pendingError.set(null)
                model.setState { s -> applyDone(aiMessageId, errorMsg, event, s) }
                model.saveCurrentSession()
            }
            is CoachChatStreamEvent.Error ->
                pendingError.set(event)
            is CoachChatStreamEvent.UiComponent -> {
                // Each UI component becomes a new assistant message with a random id and
                // placeholder text that names the component type.
                val assistantMsg = CoachChatViewState.ChatMessage.Assistant(
                    id = Uuid.random().toString(),
                    content = "[ui_component: ${event.componentType}]",
                )
                model.setState { s -> applyAssistant(assistantMsg, s) }
                model.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ToolCall ->
                model.setState { s -> applyToolCall(event, s) }
            is CoachChatStreamEvent.ContextStats ->
                println(
                    "[CoachChatViewModel] context_stats: " +
                        "inputTokens=${event.inputTokens}, outputTokens=${event.outputTokens}",
                )
        }
    }

    companion object {
        private fun applyTextDelta(
            aiMessageId: String,
            event: CoachChatStreamEvent.TextDelta,
            s: CoachChatViewState,
        ): CoachChatViewState {
            if (s !is CoachChatViewState.Chat) return s
            return s.copy(
                messages = s.messages.map { m ->
                    if (m.id == aiMessageId) m.withContent(m.content + event.content) else m
                },
            )
        }

        private fun applyActionChips(
            event: CoachChatStreamEvent.ActionChips,
            s: CoachChatViewState,
        ): CoachChatViewState {
            if (s !is CoachChatViewState.Chat) return s
            // The new titles replace all earlier chips; they are not merged.
            return s.copy(actionChips = event.titles)
        }

        private fun applyDone(
            aiMessageId: String,
            errorMsgFallback: String?,
            event: CoachChatStreamEvent.Done,
            s: CoachChatViewState,
        ): CoachChatViewState {
            if (s !is CoachChatViewState.Chat) return s
            return s.copy(
                messages = s.messages.map { m ->
                    if (m is CoachChatViewState.ChatMessage.Assistant && m.id == aiMessageId) {
                        // An empty reply with fallback "Timeout" becomes "Timeout". Non-empty
                        // content is kept and the fallback is dropped. Empty content with a null
                        // fallback stays empty.
                        val finalContent = if (m.content.isEmpty()) errorMsgFallback ?: m.content else m.content
                        m.copy(content = finalContent, isStreaming = false, messageId = event.messageId)
                    } else m
                },
                isStreaming = false,
                toolLabel = null,
                errorMessage = null,
            )
        }

        private fun applyAssistant(
            assistantMsg: CoachChatViewState.ChatMessage.Assistant,
            s: CoachChatViewState,
        ): CoachChatViewState {
            if (s !is CoachChatViewState.Chat) return s
            return s.copy(messages = s.messages + assistantMsg)
        }

        private fun applyToolCall(
            event: CoachChatStreamEvent.ToolCall,
            s: CoachChatViewState,
        ): CoachChatViewState {
            if (s !is CoachChatViewState.Chat) return s
            // Uses the raw tool name when no display label is given; applyDone resets this to
            // null.
            return s.copy(toolLabel = event.displayLabel ?: event.tool)
        }
    }
}
