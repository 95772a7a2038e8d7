/*
 * Decorates a coach chat service so the stream can be forced into rate-limit, network-failure,
 * server-failure or delayed states for manual testing, while history, read marks, feedback and
 * session calls pass straight through. Each streamMessage call reads four boolean flags from the
 * key-value repository once, when the call is made. The first set flag, in the order rate limit,
 * network error, server error, midstream pause, picks the returned flow, and with none set the
 * wrapped stream is returned untouched. The first three flows are synthetic and never call the
 * wrapped service, while the pause mode re-emits the real stream with added delays.
 */
package com.brinevio.brinevio.coach

import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatStreamEvent
import com.brinevio.coachchat.CoachScreenContext
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps a [CoachChatService] to inject delays for smoke-testing thinking/tool/streaming/error states.
 */
@Singleton
class DebugCoachChatService @Inject constructor(
    private val wrapped: CoachChatService,
    private val keyValueRepository: ContextlessKeyValueRepository,
) : CoachChatService {

    override suspend fun fetchHistory(threadId: String) =
        wrapped.fetchHistory(threadId)

    override suspend fun markRead(threadId: String, messageId: String): Result<Unit> =
        wrapped.markRead(threadId, messageId)

    override suspend fun submitFeedback(
        threadId: String,
        messageId: String,
        rating: String,
    ): Result<Unit> =
        wrapped.submitFeedback(threadId, messageId, rating)

    override suspend fun startSession(userId: String, title: String?, fresh: Boolean): Result<Unit> =
        wrapped.startSession(userId, title, fresh)

    override suspend fun createSession(entryPoint: String?): Result<String> =
        wrapped.createSession(entryPoint)

    override fun streamMessage(
        sessionId: String,
        content: String,
        screenContext: CoachScreenContext?,
    ): Flow<CoachChatStreamEvent> {
        // The flags are read here, not inside the flows, so toggling one affects only later calls
        // and not a flow already returned.
        val simulateRateLimit =
            keyValueRepository.getBoolean(BrinevioKey.COACH_DEBUG_SIMULATE_RATE_LIMIT, false)
        val simulateNetworkError =
            keyValueRepository.getBoolean(BrinevioKey.COACH_DEBUG_SIMULATE_NETWORK_ERROR, false)
        val simulateServerError =
            keyValueRepository.getBoolean(BrinevioKey.COACH_DEBUG_SIMULATE_SERVER_ERROR, false)
        val simulateMidstreamPause =
            keyValueRepository.getBoolean(BrinevioKey.COACH_DEBUG_SIMULATE_MIDSTREAM_PAUSE, false)

        if (simulateRateLimit) {
            return flow {
                delay(THINKING_DELAY_MS)
                // This is emitted as an Error event rather than thrown, and it carries a
                // six-second retry hint after a one-second wait.
                emit(
                    CoachChatStreamEvent.Error(
                        message = "You've reached the rate limit. Please try again shortly.",
                        code = "upstream_rate_limited",
                        retryAfterSeconds = 6,
                    ),
                )
            }
        }

        if (simulateNetworkError) {
            return flow {
                delay(THINKING_DELAY_MS)
                // This is thrown instead of emitted, so the collector sees the failure as a flow
                // exception rather than as an Error event.
                throw IOException("Simulated network error opening coach chat stream")
            }
        }

        if (simulateServerError) {
            return flow {
                delay(MID_STREAM_THINKING_DELAY_MS)
                // After an 800 ms wait, ten words at 150 ms each give about 1.5 s of partial text
                // before the error arrives, so the failure lands mid-reply.
                SYNTHETIC_WORDS.forEach { word ->
                    emit(CoachChatStreamEvent.TextDelta(word))
                    delay(WORD_DELAY_MS)
                }
                emit(
                    CoachChatStreamEvent.Error(
                        message = "Something went wrong on our end. Please try again.",
                        code = "internal_error",
                        retryAfterSeconds = null,
                    ),
                )
            }
        }

        if (simulateMidstreamPause) {
            return flow {
                // Both counters live inside the flow builder, so each collection starts fresh and
                // pauses at most once.
                var pauseInjected = false
                var visibleCharacterCount = 0
                // Delays in this block suspend the upstream collection, so later events from the
                // wrapped stream wait behind each pause.
                wrapped.streamMessage(sessionId, content, screenContext).collect { event ->
                    when (event) {
                        is CoachChatStreamEvent.TextDelta -> {
                            if (pauseInjected) {
                                emit(event)
                            } else {
                                // Split at the first sentence end once enough characters are
                                // visible, pausing once between the two parts.
                                val pauseIndex = event.content.indexOfFirst { character ->
                                    visibleCharacterCount += 1
                                    visibleCharacterCount >=
                                        MINIMUM_VISIBLE_CHARACTERS &&
                                        (character == '.' || character == '!' || character == '?')
                                }
                                // The count runs across deltas and only up to the match, since
                                // indexOfFirst stops there. If a first 20-character delta has no
                                // split point (count 20), a second delta "Hi there. Ok" reaches
                                // count 29 at the '.' (index 8). So "Hi there." goes out, then a 5
                                // s pause, then " Ok".
                                if (pauseIndex < 0) {
                                    emit(event)
                                } else {
                                    emit(
                                        CoachChatStreamEvent.TextDelta(
                                            event.content.take(pauseIndex + 1),
                                        ),
                                    )
                                    pauseInjected = true
                                    delay(MIDSTREAM_PAUSE_MS)
                                    // This is skipped when the punctuation ends the delta, so no
                                    // empty TextDelta is emitted.
                                    event.content.drop(pauseIndex + 1)
                                        .takeIf { trailingText -> trailingText.isNotEmpty() }
                                        ?.let { trailingText ->
                                            emit(CoachChatStreamEvent.TextDelta(trailingText))
                                        }
                                }
                            }
                        }
                        is CoachChatStreamEvent.ToolCall -> {
                            emit(event)
                            // Hold after a tool call so its progress state stays visible.
                            delay(TOOL_PROGRESS_PROOF_MS)
                        }
                        else -> emit(event)
                    }
                }
            }
        }

        // With no flag set, the wrapped stream is returned as is.
        return wrapped.streamMessage(sessionId, content, screenContext)
    }

    private companion object {
        const val THINKING_DELAY_MS = 1_000L
        const val MID_STREAM_THINKING_DELAY_MS = 800L
        const val WORD_DELAY_MS = 150L
        const val MIDSTREAM_PAUSE_MS = 5_000L
        const val MINIMUM_VISIBLE_CHARACTERS = 24
        const val TOOL_PROGRESS_PROOF_MS = 2_500L

        val SYNTHETIC_WORDS = listOf("Looking ", "at ", "your ", "recent ", "workouts, ", "your ", "bench ", "has ", "been ", "trending")
    }
}
