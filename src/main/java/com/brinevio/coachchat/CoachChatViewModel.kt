/*
 * Runs a coach chat screen. onEvent turns each screen event into view-state updates, repository
 * calls and callbacks, mostly inside viewModelScope coroutines. OnAppear must come first, since it
 * stores the screen context and cache key, then either restores a cached conversation or seeds the
 * chat with the opening insight. Sending, chip taps and retries all end in streamTurn, which gets
 * a session id, collects the repository's event stream and appends the reply to one assistant
 * message a sentence at a time, with findLastSentenceEnd deciding where each sentence stops. The
 * session id, last sent text and cache key are mutable fields shared across these paths, and
 * persistSession writes the chat back to the cache on Done and on OnDisappear.
 */
package com.brinevio.coachchat

import androidx.lifecycle.viewModelScope
import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.coachchat.model.CachedChatMessage
import com.brinevio.coachchat.model.CachedChatSession
import com.brinevio.coachchat.model.CachedMessageRole
import com.brinevio.coachchat.model.ChatCacheKey
import com.brinevio.coachchat.mvi.ActiveCoachTool
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.coachchat.mvi.CoachThumbsState
import com.brinevio.coachchat.mvi.FeedbackFormTarget
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Starts in an empty Chat state. The error strings and rateLimitMessageFormatter only feed
 * errorMessage after a failed turn, and both callbacks are optional, so a null one just drops its
 * report.
 */
class CoachChatViewModel(
    private val repository: CoachChatRepository,
    private val onInsightFeedbackChanged: ((positive: Boolean?) -> Unit)? = null,
    private val onAnalyticsEvent: ((CoachAnalyticsEvent) -> Unit)? = null,
    private val networkErrorMessage: String,
    private val serverErrorMessage: String,
    val resendMessageLabel: String,
    private val rateLimitMessageFormatter: (Int?) -> String,
) : ComposeViewModel<CoachChatViewEvent, CoachChatViewState, CoachChatViewEffect>(
    CoachChatViewState.Chat(
        messages = emptyList(),
        inputText = "",
        isSending = false,
        potentialActions = emptyList(),
        responseProgress = CoachResponseProgress.Idle,
        errorMessage = null,
        latestResponseMessageId = null,
    )
) {

    /**
     * Used only for the save launched on OnDisappear; everything else runs on viewModelScope's own
     * dispatcher.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Filled from the cached session or by ensureSessionId, and stays null until one of them runs;
     * server-side rating, feedback and persistSession skip their work while it is null.
     */
    var sessionId: String? = null
        private set
    private var screenContext: CoachScreenContext? = null
    /**
     * Text of the last user turn, set by SendTapped and ActionChipTapped and reused by
     * RetryTapped; it is never cleared, so a retry resends the most recent turn.
     */
    private var lastSentContent: String? = null

    val currentSessionId: String? get() = sessionId

    /**
     * Every update goes through this cast, so it relies on the state staying a Chat; any other
     * state would make the cast throw.
     */
    private suspend fun updateChat(function: CoachChatViewState.Chat.() -> CoachChatViewState.Chat) =
        updateViewState { (it as CoachChatViewState.Chat).function() }

    // Cache identity — set during OnAppear
    private var cacheKey: ChatCacheKey? = null
    private var workoutId: String? = null
    private var insightId: String? = null

    // Emits true once history replay is complete.
    private val _historyReady = MutableStateFlow(false)
    /**
     * Turns true at the end of OnAppear's coroutine, either after the cache restore or after the
     * opening insight is added; nothing here sets it back to false.
     */
    val historyReady: StateFlow<Boolean> = _historyReady.asStateFlow()

    /**
     * Each branch returns at once, and work that touches the view state or the repository is
     * launched in viewModelScope, so several events can be in flight together.
     */
    fun onEvent(event: CoachChatViewEvent) {
        when (event) {
            is CoachChatViewEvent.OnAppear -> {
                val ctx = event.screenContext
                screenContext = ctx
                val wId = ctx?.workoutContext?.id
                val iId = ctx?.insightId
                workoutId = wId
                insightId = iId
                // A cache key exists only with a workout id, and a missing insight id falls back
                // to "focus_exercise", so workout w1 with no insight is cached under (w1,
                // focus_exercise).
                cacheKey = if (wId != null) {
                    ChatCacheKey(
                        workoutId = wId,
                        insightId = iId ?: "focus_exercise",
                    )
                } else null

                viewModelScope.launch {
                    // The conversation kept for this workout and insight is shown again, under its session,
                    // as the first commit's HandleOpenSession.kt restores it.
                    val cached = cacheKey?.let { key -> wId?.let(repository::invalidate); repository.getCachedSession(key) }
                    // A cache hit returns before any session is fetched or insight text added, so
                    // the restored messages fully replace the opening state.
                    if (cached != null) {
                        sessionId = cached.sessionId
                        // The session's thumbsState map, looked up by message id, is only a
                        // fallback; toChatMessage prefers the thumbs stored on the message itself.
                        val restored = cached.messages.map { it.toChatMessage(cached.thumbsState[it.id]) }
                        updateChat { copy(messages = restored) }
                        // The first insight message's kept thumbs are reported again (NONE reports nothing).
                        restored.filterIsInstance<CoachChatViewState.ChatMessage.Assistant>().firstOrNull { it.isInsightMessage }?.thumbsState
                            ?.takeIf { it != CoachThumbsState.NONE }?.let { onInsightFeedbackChanged?.invoke(it == CoachThumbsState.UP) }
                        dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
                        _historyReady.value = true
                        return@launch
                    }
                    // Without a screen context no session is fetched here; streamTurn fetches one
                    // later, on the first send.
                    if (ctx != null) {
                        ensureSessionId()
                    }
                    // The insight the chat was opened from is shown first, as the coach's message.
                    (ctx?.initialMessage ?: ctx?.insightText)?.takeIf { it.isNotBlank() }?.let { text ->
                        val message = CoachChatViewState.ChatMessage.Assistant(
                            UUID.randomUUID().toString(), text, isInsightMessage = ctx?.insightId != null,
                        )
                        // initialMessage wins over insightText, blank text adds nothing, and the
                        // message counts as an insight message only when the context has an
                        // insightId.
                        updateChat { copy(messages = messages + message) }
                    }
                    _historyReady.value = true
                }
            }

            // Saves the chat under the cache key set by OnAppear, on the IO dispatcher.
            CoachChatViewEvent.OnDisappear -> {
                viewModelScope.launch(ioDispatcher) {
                    persistSession()
                }
            }

            is CoachChatViewEvent.InputChanged -> {
                viewModelScope.launch {
                    updateChat { copy(inputText = event.text) }
                }
            }

            is CoachChatViewEvent.RateMessage -> {
                // The new thumbs are worked out from the current state, before the launched update
                // runs: thumbs up on a message already UP gives NONE, and thumbs down on an UP
                // message gives DOWN.
                val currentState = stateFlow.value as? CoachChatViewState.Chat ?: return
                val message = currentState.messages
                    .filterIsInstance<CoachChatViewState.ChatMessage.Assistant>()
                    .firstOrNull { it.id == event.messageId }
                val currentThumbs = message?.thumbsState ?: CoachThumbsState.NONE
                val newState = when {
                    event.isThumbsUp && currentThumbs == CoachThumbsState.UP -> CoachThumbsState.NONE // toggle off
                    event.isThumbsUp -> CoachThumbsState.UP
                    !event.isThumbsUp && currentThumbs == CoachThumbsState.DOWN -> CoachThumbsState.NONE // toggle off
                    else -> CoachThumbsState.DOWN
                }
                // The callbacks below fire straight away, without waiting for this launched update
                // to land.
                viewModelScope.launch {
                    updateChat {
                        copy(
                            messages = messages.map {
                                if (it is CoachChatViewState.ChatMessage.Assistant && it.id == event.messageId)
                                    it.copy(thumbsState = newState) else it
                            },
                        )
                    }
                }
                // Insight messages are reported only through onInsightFeedbackChanged, with null
                // for NONE, and never reach repository.rateMessage.
                if (event.isInsightMessage) {
                    when (newState) {
                        CoachThumbsState.NONE -> onInsightFeedbackChanged?.invoke(null)
                        CoachThumbsState.UP -> onInsightFeedbackChanged?.invoke(true)
                        CoachThumbsState.DOWN -> onInsightFeedbackChanged?.invoke(false)
                    }
                } else {
                    val serverMessageId = message?.serverMessageId
                    val chatSessionId = sessionId
                    // A reply gets its serverMessageId only on Done, so rating a reply that is
                    // still streaming, or one restored without an id, changes only the local
                    // thumbs.
                    if (serverMessageId != null && chatSessionId != null) {
                        viewModelScope.launch {
                            repository.rateMessage(chatSessionId, serverMessageId, newState)
                        }
                    }
                }
            }

            is CoachChatViewEvent.SendFeedbackTapped -> {
                // With no session the tap does nothing at all, not even the analytics event; a
                // missing screen context reports an empty entryPoint.
                val sid = sessionId ?: return
                onAnalyticsEvent?.invoke(
                    CoachAnalyticsEvent.SendFeedbackTapped(
                        sessionId = sid,
                        entryPoint = screenContext?.entryPoint ?: "",
                    )
                )
                // The returns below leave after the analytics event has already been sent, so a
                // tap can be counted without the form opening.
                val target = if (!event.isInsightMessage) {
                    val currentState = stateFlow.value as? CoachChatViewState.Chat ?: return
                    val message = currentState.messages
                        .filterIsInstance<CoachChatViewState.ChatMessage.Assistant>()
                        .firstOrNull { it.id == event.messageId } ?: return
                    val serverMessageId = message.serverMessageId ?: return
                    FeedbackFormTarget.SessionFeedback(sid, serverMessageId, message.feedbackComment)
                } else {
                    // Insight feedback needs a screen context with an insightId and is sent under
                    // that id together with the message id.
                    val focusInsightId = screenContext?.insightId ?: return
                    FeedbackFormTarget.InsightFeedback(focusInsightId, event.messageId)
                }
                viewModelScope.launch {
                    dispatchViewEffect(CoachChatViewEffect.OpenFeedbackForm(target))
                }
            }

            is CoachChatViewEvent.FeedbackCommentSubmitted -> {
                // Only sends the comment; the message's feedbackComment in the view state is left
                // as it was.
                val sid = sessionId ?: return
                viewModelScope.launch {
                    repository.submitFeedbackComment(sid, event.serverMessageId, event.comment)
                }
            }

            is CoachChatViewEvent.ActionChipTapped -> {
                // The chip's title is sent as the user's text, the input field keeps whatever was
                // typed, and no isSending check is made here.
                viewModelScope.launch {
                    lastSentContent = event.title
                    val message = CoachChatViewState.ChatMessage.User(UUID.randomUUID().toString(), event.title, false)
                    updateChat { copy(isSending = true, messages = messages + message) }
                    streamTurn(UUID.randomUUID().toString(), event.title)
                }
            }

            CoachChatViewEvent.SendTapped -> {
                viewModelScope.launch {
                    val chat = stateFlow.value as? CoachChatViewState.Chat ?: return@launch
                    val content = chat.inputText.trim()
                    // Input is trimmed first, so "  ok " is sent as "ok", and whitespace-only
                    // input is ignored; a tap while a turn is sending is ignored too.
                    if (content.isEmpty() || chat.isSending) return@launch
                    lastSentContent = content
                    val message = CoachChatViewState.ChatMessage.User(UUID.randomUUID().toString(), content, false)
                    updateChat { copy(inputText = "", isSending = true, messages = messages + message) }
                    streamTurn(UUID.randomUUID().toString(), content)
                }
            }

            CoachChatViewEvent.RetryTapped -> {
                viewModelScope.launch {
                    // A retry adds no new user message; it resends lastSentContent under a fresh
                    // assistant id and clears the shown error.
                    val content = lastSentContent ?: return@launch
                    updateChat { copy(isSending = true, errorMessage = null) }
                    streamTurn(UUID.randomUUID().toString(), content)
                }
            }
        }
    }

    /** Writes the current conversation to the local chat cache. */
    private suspend fun persistSession() {
        // Nothing is saved without a cache key, a session id and at least one message, so chats
        // opened without a workout id are never cached.
        val key = cacheKey ?: return
        val sid = sessionId ?: return
        val chat = stateFlow.value as? CoachChatViewState.Chat ?: return
        if (chat.messages.isEmpty()) return
        val cachedMessages = chat.messages.map { message ->
            when (message) {
                is CoachChatViewState.ChatMessage.User -> CachedChatMessage(
                    id = message.id,
                    role = CachedMessageRole.USER,
                    content = message.content,
                    isHidden = message.isHidden,
                )
                is CoachChatViewState.ChatMessage.Assistant -> CachedChatMessage(
                    id = message.id,
                    role = CachedMessageRole.ASSISTANT,
                    content = message.content,
                    serverMessageId = message.serverMessageId,
                    isInsightMessage = message.isInsightMessage,
                    isUiComponent = message.isUiComponent,
                    thumbsState = when (message.thumbsState) {
                        // Thumbs are kept as the strings "UP" and "DOWN", with NONE stored as
                        // null; toChatMessage maps them back and reads any other string as NONE.
                        CoachThumbsState.UP -> "UP"
                        CoachThumbsState.DOWN -> "DOWN"
                        CoachThumbsState.NONE -> null
                    },
                    feedbackComment = message.feedbackComment,
                )
            }
        }
        repository.saveSession(key, CachedChatSession(sid, cachedMessages))
    }

    /**
     * Only the first call that finds no id asks the repository; later calls reuse the stored id.
     */
    private suspend fun ensureSessionId(): String {
        sessionId?.let { return it }
        val result = runCatching {
            repository.fetchSession(entryPoint = screenContext?.entryPoint)
        }
        // Fall back to a locally generated session id.
        val id = result.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown to let a cancelled
            // scope stop instead of producing a session id.
            if (it is CancellationException) throw it
            // Any other failure leaves a random UUID as the session id, kept for every later call.
            UUID.randomUUID().toString()
        }
        sessionId = id
        return id
    }

    /** Streams a single chat turn and commits the reply sentence by sentence. */
    private suspend fun streamTurn(assistantMsgId: String, content: String) {
        // ensureSessionId only throws on cancellation, so the turn always has a session id before
        // streaming starts.
        val chatSessionId = ensureSessionId()
        // The reply's sentences are appended to this message as they stream in.
        updateChat { copy(messages = messages + CoachChatViewState.ChatMessage.Assistant(assistantMsgId, "")) }
        // These locals are written inside collect and read after it, to decide whether an error
        // has to be shown.
        var streamCompleted = false
        var streamError: CoachChatStreamEvent.Error? = null
        var networkFailed = false
        var progressJob: Job? = null
        val buffer = StringBuilder()

        // Commits every complete sentence in the buffer; on the final call the rest is committed too.
        suspend fun commitCompleteSentences(isFinal: Boolean): Boolean {
            val text = buffer.toString()
            val end = findLastSentenceEnd(text, isFinal)
            // Nothing is committed when no boundary is found, or on a final call with an empty
            // buffer, since both give 0.
            if (end == 0) return false
            // Example: the buffer "Push hard. Then rest" commits "Push hard." and keeps " Then
            // rest", whose leading space is appended along with the next sentence.
            val sentence = text.take(end)
            buffer.setLength(0)
            buffer.append(text.drop(end))
            updateChat {
                copy(
                    messages = messages.map {
                        if (it is CoachChatViewState.ChatMessage.Assistant && it.id == assistantMsgId)
                            // The text is appended to the assistant message whose id is
                            // assistantMsgId, which streamTurn added before the stream began.
                            it.copy(content = it.content + sentence) else it
                    },
                )
            }
            return true
        }

        // Any exception from the stream or its collection other than cancellation is treated as a
        // network failure, whatever its type.
        runCatching {
            repository.streamTurn(
                sessionId = chatSessionId,
                content = content,
                screenContext = screenContext,
            ).collect { event ->
                when (event) {
                    is CoachChatStreamEvent.TextDelta -> {
                        // Only the first delta launches this job, since progressJob stays set for
                        // the rest of the turn.
                        if (progressJob == null) {
                            // Leave the waiting state once the first delta arrives.
                            progressJob = viewModelScope.launch {
                                updateChat { copy(responseProgress = CoachResponseProgress.Idle) }
                            }
                        }
                        buffer.append(event.content)
                        commitCompleteSentences(isFinal = false)
                    }
                    is CoachChatStreamEvent.Done -> {
                        // The final commit flushes text that has no closing punctuation, such as a
                        // trailing "Rest now".
                        commitCompleteSentences(isFinal = true)
                        updateChat {
                            copy(
                                isSending = false,
                                responseProgress = CoachResponseProgress.Idle,
                                // The server's id of the reply, which its rating and feedback are sent under.
                                latestResponseMessageId = event.messageId,
                                messages = messages.map {
                                    if (it is CoachChatViewState.ChatMessage.Assistant && it.id == assistantMsgId) {
                                        it.copy(serverMessageId = event.messageId)
                                    } else it
                                },
                            )
                        }
                        // Once this is set, the error branch below is skipped, even if an Error
                        // event arrived earlier in the stream.
                        streamCompleted = true
                        // Kept on Done, as StreamTurnCollector.kt keeps it: the save on OnDisappear runs in
                        // scopes that end with the closing fragment, so alone it keeps nothing.
                        persistSession()
                    }
                    is CoachChatStreamEvent.Error -> streamError = event
                    is CoachChatStreamEvent.ToolCall -> {
                        // Text before the tool call is committed whole; the tool shows on the loading line while it runs.
                        commitCompleteSentences(isFinal = true)
                        updateChat {
                            // An entry with the same callId is dropped before appending, so tools
                            // [a, b] plus a call for a become [b, a] and no id appears twice.
                            val tools = (responseProgress as? CoachResponseProgress.RunningTools)?.tools.orEmpty().filterNot { it.callId == event.callId }
                            copy(responseProgress = CoachResponseProgress.RunningTools(tools + ActiveCoachTool(event.callId, event.displayLabel)))
                        }
                    }
                    is CoachChatStreamEvent.ToolResult -> updateChat {
                        // The finished tool is removed. With none left, the line shows
                        // WaitingForMoreText if this turn's message already has text, and
                        // AwaitingFirstText otherwise.
                        val tools = (responseProgress as? CoachResponseProgress.RunningTools)?.tools.orEmpty().filterNot { it.callId == event.callId }
                        val hasText = messages.any { it.id == assistantMsgId && it.content.isNotEmpty() }
                        copy(responseProgress = when {
                            tools.isNotEmpty() -> CoachResponseProgress.RunningTools(tools)
                            hasText -> CoachResponseProgress.WaitingForMoreText
                            else -> CoachResponseProgress.AwaitingFirstText
                        })
                    }
                    is CoachChatStreamEvent.UiComponent -> updateChat {
                        // The placeholder is appended after the streaming message, so later text
                        // still goes to assistantMsgId's message, which is then no longer last.
                        copy(messages = messages + CoachChatViewState.ChatMessage.Assistant(UUID.randomUUID().toString(), "[ui_component: ${event.componentType}]"))
                    }
                    else -> Unit
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            networkFailed = true
        }

        // Cancels the first-delta job if it has not run yet.
        progressJob?.cancel()

        if (!streamCompleted) {
            val error = streamError
            // A stream that ends with neither Done nor an error still clears isSending, but shows
            // no message.
            val hadError = error != null || networkFailed
            val errorMessage = when {
                !hadError -> null
                // A failed collection takes precedence over an Error event. Otherwise the
                // "upstream_rate_limited" code goes to the formatter with retryAfterSeconds, which
                // may be null.
                networkFailed -> networkErrorMessage
                error != null && error.code == "upstream_rate_limited" ->
                    rateLimitMessageFormatter(error.retryAfterSeconds)
                else -> serverErrorMessage
            }
            updateChat {
                copy(
                    isSending = false,
                    responseProgress = CoachResponseProgress.Idle,
                    errorMessage = errorMessage,
                )
            }
        }
    }
}

/** A kept message as the chat shows it; the message's own thumbs win over the session's [sessionThumbs]. */
private fun CachedChatMessage.toChatMessage(sessionThumbs: String?): CoachChatViewState.ChatMessage = when (role) {
    // Any role other than USER becomes an assistant message.
    CachedMessageRole.USER -> CoachChatViewState.ChatMessage.User(id, content, isHidden)
    else -> CoachChatViewState.ChatMessage.Assistant(
        id = id,
        content = content,
        serverMessageId = serverMessageId,
        thumbsState = when (thumbsState ?: sessionThumbs) {
            "UP" -> CoachThumbsState.UP
            "DOWN" -> CoachThumbsState.DOWN
            else -> CoachThumbsState.NONE
        },
        isInsightMessage = isInsightMessage,
        isUiComponent = isUiComponent,
        feedbackComment = feedbackComment,
    )
}

/**
 * Scans [text] backwards for the last sentence-ending character (`.`, `!`, or `?`)
 * that is followed by whitespace or end-of-text.
 *
 * When [isLastSentence] is `true` (stream has completed), any text up to the end of
 * the buffer is committed even if it lacks terminal punctuation.
 *
 * @return The exclusive end index of the last complete sentence, or `0` if no
 * complete sentence boundary is present.
 */
private fun findLastSentenceEnd(text: String, isLastSentence: Boolean): Int {
    // On the final call the whole buffer counts as one sentence, with or without punctuation.
    if (isLastSentence) return text.length
    for (i in text.indices.reversed()) {
        if (text[i] == '.' || text[i] == '!' || text[i] == '?') {
            val next = text.getOrNull(i + 1)
            // Only a space, newline, carriage return, tab or the end of text counts after the
            // mark, so the period in "3.5" is no boundary, and neither is '!' directly before a
            // closing quote.
            if (next == null || next == ' ' || next == '\n' || next == '\r' || next == '\t') {
                return i + 1
            }
        }
    }
    return 0
}
