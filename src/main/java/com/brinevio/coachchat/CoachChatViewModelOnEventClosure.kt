/*
 * Sets up the coach chat when it opens, either by rebuilding the conversation from a cached
 * session or by starting a new session with an optional opening message. invoke reads the view
 * model's current state and writes changes through setState, using the reducer builders at the end
 * of the file. Each reducer leaves non-Chat states unchanged. The restore path sets mSessionId,
 * reports insight feedback and scrolls down before returning. The new-session path reports
 * SessionOpened, creates a session id or falls back to a local one, then adds an assistant
 * placeholder and clears its streaming flag 100 ms later.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.model.CachedMessageRole
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachThumbsState
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A null ctx means an empty entry point and insight id, a null entry point for createSession, and
 * no opening message.
 */
internal class CoachChatViewModelOnEventClosure(
    private val viewModel: CoachChatViewModel,
    private val ctx: CoachScreenContext?,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state other than Chat ends the call with no changes.
        val current = viewModel.viewState.value as? CoachChatViewState.Chat ?: return

        // If there is already a user message, the conversation is under way, so nothing is
        // restored or started.
        if (current.messages.any { it is CoachChatViewState.ChatMessage.User }) return

        // Restore a cached session, if there is one
        viewModel.mCacheKey?.let { key ->
            viewModel.mWorkoutId?.let { workoutId ->
                viewModel.mRepository.invalidate(workoutId = workoutId)
            }
            // A null result falls through to the new-session path below.
            val cached = viewModel.mRepository.restoreSession(key)
            if (cached != null) {
                viewModel.mSessionId = cached.sessionId
                val messages = cached.messages.map { msg ->
                    when (msg.role) {
                        // Every role other than USER becomes an assistant message.
                        CachedMessageRole.USER -> CoachChatViewState.ChatMessage.User(
                            id = msg.id,
                            content = msg.content,
                            isHidden = msg.isHidden,
                        )

                        else -> {
                            // The thumbs value stored on the message wins, and the session-level
                            // map keyed by message id is only a fallback; null or any value other
                            // than "UP" or "DOWN" becomes NONE.
                            val effectiveThumbs = msg.thumbsState ?: cached.thumbsState[msg.id]
                            val thumbState = when (effectiveThumbs) {
                                "UP" -> CoachThumbsState.UP
                                "DOWN" -> CoachThumbsState.DOWN
                                else -> CoachThumbsState.NONE
                            }
                            CoachChatViewState.ChatMessage.Assistant(
                                id = msg.id,
                                content = msg.content,
                                isStreaming = false,
                                serverMessageId = msg.serverMessageId,
                                thumbsState = thumbState,
                                isInsightMessage = msg.isInsightMessage,
                                feedbackComment = msg.feedbackComment,
                            )
                        }
                    }
                }
                // The restored list replaces the current messages entirely rather than being
                // merged with them.
                viewModel.setState(replaceMessages(messages))
                // Only the first insight message is checked: UP reports true, DOWN reports false,
                // and NONE reports nothing.
                messages.filterIsInstance<CoachChatViewState.ChatMessage.Assistant>()
                    .firstOrNull { it.isInsightMessage }?.let { insight ->
                        when (insight.thumbsState) {
                            CoachThumbsState.UP -> viewModel.onInsightFeedbackChanged?.invoke(true)
                            CoachThumbsState.DOWN -> viewModel.onInsightFeedbackChanged?.invoke(false)
                            CoachThumbsState.NONE -> Unit
                        }
                    }
                viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
                // Returning here means SessionOpened is not sent for a restored session.
                return
            }
        }

        // No cached session: start a new one
        if (current.messages.isNotEmpty()) return

        // This point is reached only with no restorable cache and an empty message list, judged
        // from the snapshot taken at the start.
        viewModel.onAnalyticsEvent?.invoke(
            CoachAnalyticsEvent.SessionOpened(
                entryPoint = ctx?.entryPoint.orEmpty(),
                insightId = ctx?.insightId.orEmpty(),
            )
        )

        // Fall back to a local id when the session cannot be created
        viewModel.mSessionId = runCatching { viewModel.mRepository.createSession(entryPoint = ctx?.entryPoint) }
            .getOrElse {
                // Cancellation is rethrown so runCatching does not swallow it, while any other
                // failure yields a random UUID string.
                if (it is CancellationException) throw it
                Uuid.random().toString()
            }

        // Insight entry: show streaming indicator, then deliver content
        val insightText = ctx?.initialMessage ?: ctx?.insightText
        // initialMessage takes priority over insightText, and null, empty or whitespace-only text
        // adds no message.
        if (!insightText.isNullOrBlank()) {
            val msgId = Uuid.random().toString()
            // The message is flagged as an insight whenever the context has an insightId, even if
            // the text came from initialMessage.
            val isInsight = ctx?.insightId != null
            val placeholder = CoachChatViewState.ChatMessage.Assistant(
                id = msgId,
                content = insightText,
                isStreaming = true,
                isInsightMessage = isInsight,
            )
            viewModel.setState(appendAssistant(placeholder))
            viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            // The full text is already in the placeholder, so this pause only keeps isStreaming
            // true for 100 ms.
            delay(100)
            viewModel.setState(clearStreaming(placeholder))
        }
    }
}

private fun replaceMessages(
    msgs: List<CoachChatViewState.ChatMessage>,
): (CoachChatViewState) -> CoachChatViewState = { state ->
    when (state) {
        is CoachChatViewState.Chat -> state.copy(messages = msgs)
        else -> state
    }
}

/**
 * Returns a reducer that appends the message after whatever messages the state it receives holds.
 */
private fun appendAssistant(
    msg: CoachChatViewState.ChatMessage.Assistant,
): (CoachChatViewState) -> CoachChatViewState = { state ->
    when (state) {
        is CoachChatViewState.Chat -> state.copy(messages = state.messages + msg)
        else -> state
    }
}

private fun clearStreaming(
    msg: CoachChatViewState.ChatMessage.Assistant,
): (CoachChatViewState) -> CoachChatViewState = { state ->
    when (state) {
        is CoachChatViewState.Chat -> state.copy(
            messages = state.messages.map {
                // Only the entry with the placeholder's id changes, and the cast expects that
                // entry to be an Assistant.
                if (it.id == msg.id) (it as CoachChatViewState.ChatMessage.Assistant).copy(isStreaming = false) else it
            },
        )
        else -> state
    }
}
