/*
 * Adapts the coach REST API to the chat's service interface. Plain calls pass the API's Result
 * through and narrow replies to Unit or to the new session id. A turn goes out as a request whose
 * optional screen context is rebuilt in the API's model, and each streamed API event is mapped
 * onto the chat's own event type as it arrives.
 */
package com.brinevio.coachchat

import com.brinevio.api.coach.CoachApi
import com.brinevio.api.coach.client.CoachApiClient
import com.brinevio.api.coach.models.CoachSessionDetail
import com.brinevio.api.coach.models.CoachStreamEvent
import com.brinevio.api.coach.models.CreateSessionRequest
import com.brinevio.api.coach.models.ExerciseContext
import com.brinevio.api.coach.models.InsightContext
import com.brinevio.api.coach.models.MessageFeedbackRequest
import com.brinevio.api.coach.models.ScreenContext
import com.brinevio.api.coach.models.SendMessageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [CoachChatService] over the coach REST API; the streamed turn goes through [CoachApiClient], the
 * one [CoachApi] that streams.
 */
class CoachChatServiceImpl(private val coachApi: CoachApi) : CoachChatService {

    /**
     * The thread id is used as the session id, and the API's Result goes through unchanged.
     */
    override suspend fun fetchHistory(threadId: String): Result<CoachSessionDetail> =
        coachApi.getSession(threadId)

    // The coach API keeps no read marks, so there is nothing to send.
    override suspend fun markRead(threadId: String, messageId: String): Result<Unit> = Result.success(Unit)

    /**
     * Matching is exact and case-sensitive: "UP" sends thumbsUp = true and "DOWN" sends thumbsUp =
     * false. "up" or "Too vague" falls to the comment branch as a thumbs-down carrying that text;
     * map { } reduces the returned body to Unit.
     */
    override suspend fun submitFeedback(threadId: String, messageId: String, rating: String): Result<Unit> =
        when (rating) {
            "NONE" -> coachApi.deleteMessageFeedback(threadId, messageId)
            "UP", "DOWN" -> coachApi.submitMessageFeedback(threadId, messageId, MessageFeedbackRequest(thumbsUp = rating == "UP")).map { }
            // A written comment comes from the feedback form, which a thumbs-down opens.
            else -> coachApi.submitMessageFeedback(threadId, messageId, MessageFeedbackRequest(thumbsUp = false, comment = rating)).map { }
        }

    /**
     * Sends only the title, with no entry point, and drops the created session, so only success or
     * failure is reported.
     */
    override suspend fun startSession(userId: String, title: String?, fresh: Boolean): Result<Unit> =
        coachApi.createSession(CreateSessionRequest(title = title, entryPoint = null)).map { }

    override suspend fun createSession(entryPoint: String?): Result<String> =
        coachApi.createSession(CreateSessionRequest(entryPoint)).map { it.id }

    override fun streamMessage(sessionId: String, content: String, screenContext: CoachScreenContext?): Flow<CoachChatStreamEvent> {
        // Without a screen context no context is sent; insight and exercise parts are built only
        // when their ids are non-null, and the exercise id goes out as a string.
        val context = screenContext?.let {
            ScreenContext(
                screen = it.entryPoint,
                insight = it.insightId?.let { id -> InsightContext(insightId = id, text = it.insightText) },
                exercise = it.exerciseId?.let { id -> ExerciseContext(exerciseId = id.toString(), name = it.exerciseName) },
                workout = it.workoutContext,
            )
        }
        // The cast requires the injected CoachApi to be a CoachApiClient and throws
        // ClassCastException otherwise. With no else branch, every CoachStreamEvent subtype needs
        // a branch; ContextStats without totals reports 0 input and 0 output tokens.
        return (coachApi as CoachApiClient).streamMessage(sessionId, SendMessageRequest(content = content, context = context))
            .map { event ->
                when (event) {
                    is CoachStreamEvent.TextDelta -> CoachChatStreamEvent.TextDelta(event.content)
                    is CoachStreamEvent.ToolCall -> CoachChatStreamEvent.ToolCall(event.tool, event.callId ?: "", event.displayLabel)
                    is CoachStreamEvent.ToolResult -> CoachChatStreamEvent.ToolResult(event.callId)
                    is CoachStreamEvent.UiComponent -> CoachChatStreamEvent.UiComponent(event.type)
                    is CoachStreamEvent.Done -> CoachChatStreamEvent.Done(event.messageId)
                    is CoachStreamEvent.Error -> CoachChatStreamEvent.Error(event.message, event.code, event.retryAfterSeconds)
                    is CoachStreamEvent.ContextStats ->
                        CoachChatStreamEvent.ContextStats(event.stats.totals?.actualInputTokens ?: 0, event.stats.totals?.actualOutputTokens ?: 0)
                }
            }
    }
}
