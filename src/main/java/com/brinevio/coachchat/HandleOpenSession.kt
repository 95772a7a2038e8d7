/*
 * Prepares the chat when a session opens, acting only while the state is Chat. If a user message
 * already exists, it just marks history ready. Otherwise it tries to restore a cached session by
 * cacheKey: it rebuilds the messages, reports the insight feedback and scrolls. Without a cache
 * hit, it marks history ready, and if no messages exist it logs analytics, gets a session id and
 * may show an opening assistant message.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.model.CachedMessageRole
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachThumbsState
import unnamed.ShapeBase
import unnamed.UiUtils
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoachChatViewModel.handleOpenSession(context: CoachScreenContext?) {
    // Any state other than Chat ends the call without marking history ready.
    val currentState = stateFlow.value as? CoachChatViewState.Chat ?: return

    // A user message is already in the state, so the history is in place.
    if (currentState.messages.isNotEmpty() && currentState.messages.any { it is CoachChatViewState.ChatMessage.User }) {
        historyReady.value = true
        return
    }

    // Try to load from cache
    cacheKey?.let { key ->
        workoutId?.also {
            // Clears the cache stored under workoutId, when set, before the lookup by cacheKey.
            repository.clearCachedSession(it)
        }
        val cachedSession = repository.loadCachedSession(key)
        if (cachedSession != null) {
            // A cache hit reuses the stored session id instead of fetching a new one.
            sessionId = cachedSession.sessionId
            // Any role other than USER becomes Assistant. Thumbs state comes from the message
            // first, then from the session map by id. For example, a null message value with map
            // value "DOWN" gives DOWN, and any other string gives NONE.
            val messages = cachedSession.messages.map { msg ->
                when (msg.role) {
                    CachedMessageRole.USER -> CoachChatViewState.ChatMessage.User(msg.id, msg.content, msg.isHidden)
                    else -> CoachChatViewState.ChatMessage.Assistant(
                        id = msg.id,
                        content = msg.content,
                        isInsightMessage = msg.isInsightMessage,
                        serverMessageId = msg.serverMessageId,
                        thumbsState = when (msg.thumbsState ?: cachedSession.thumbsState[msg.id]) {
                            "UP" -> CoachThumbsState.UP
                            "DOWN" -> CoachThumbsState.DOWN
                            else -> CoachThumbsState.NONE
                        },
                        isUiComponent = msg.isUiComponent,
                        feedbackComment = msg.feedbackComment,
                    )
                }
            }
            updateViewState(ListStateUpdater { messages })

            // Only the first insight message reports its feedback, and NONE reports nothing.
            messages.filterIsInstance<CoachChatViewState.ChatMessage.Assistant>()
                .firstOrNull { it.isInsightMessage }?.let {
                    when (it.thumbsState) {
                        CoachThumbsState.UP -> onInsightFeedbackChanged?.invoke(true)
                        CoachThumbsState.DOWN -> onInsightFeedbackChanged?.invoke(false)
                        CoachThumbsState.NONE -> { }
                    }
                }

            dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            historyReady.value = true
            return
        }
    }

    // Mark history as ready but don't clear messages here
    historyReady.value = true

    // Analytics, the session fetch and the opening message run only when no messages exist at all.
    if (currentState.messages.isEmpty()) {
        onAnalyticsEvent?.invoke(
            CoachAnalyticsEvent.SessionOpened(
                entryPoint = context?.entryPoint.orEmpty(),
                contextId = context?.insightId.orEmpty()
            )
        )

        sessionId = runCatching { repository.fetchResponse(context?.entryPoint) }.getOrElse {
            // Cancellation is rethrown so runCatching does not swallow it. Other failures fall
            // back to a random id.
            if (it is CancellationException) throw it
            ShapeBase.randomId().toString()
        }

        // initialMessage wins over insightText. A null or blank result shows no opening message.
        val insightToShow = context?.initialMessage ?: context?.insightText
        if (!insightToShow.isNullOrBlank()) {
            val insightMessageId = ShapeBase.randomId().toString()
            // The message is flagged as an insight only when the context carries an insightId.
            val hasInsightId = context?.insightId != null

            val newMessage = CoachChatViewState.ChatMessage.Assistant(insightMessageId, insightToShow, hasInsightId)
            // The message is first added with typingEffect on, then updated again without it after
            // 100 ms.
            updateViewState(ChatStateReducer(newMessage.copy(typingEffect = true)))
            dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)

            UiUtils.delayMillis(100L)
            updateViewState(ChatStateReducer(newMessage))
        }
    }
}
