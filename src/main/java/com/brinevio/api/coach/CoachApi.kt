package com.brinevio.api.coach

import com.brinevio.api.coach.models.CreateSessionRequest
import com.brinevio.api.coach.models.MessageFeedbackRequest
import com.brinevio.api.common.client.AuthenticatedApi
import com.brinevio.api.coach.models.CoachSession
import com.brinevio.api.coach.models.CoachSessionDetail
import com.brinevio.api.coach.models.MessageFeedbackResponse

/**
 * API interface for Coach operations.
 */
public interface CoachApi : AuthenticatedApi {

    /**
     * Fetches a session by ID.
     *
     * @param sessionId The session ID
     * @return the session with its messages
     */
    public suspend fun getSession(
        sessionId: String,
    ): Result<CoachSessionDetail>

    /**
     * Creates a new coach session.
     *
     * @param request The [CreateSessionRequest]
     * @return the created session
     */
    public suspend fun createSession(
        request: CreateSessionRequest,
    ): Result<CoachSession>

    /**
     * Sends feedback on a message.
     *
     * @param sessionId The session ID
     * @param messageId The message ID
     * @param request The [MessageFeedbackRequest]
     * @return the stored feedback
     */
    public suspend fun submitMessageFeedback(
        sessionId: String,
        messageId: String,
        request: MessageFeedbackRequest,
    ): Result<MessageFeedbackResponse>

    /**
     * Removes the feedback on a message.
     *
     * @param sessionId The session ID
     * @param messageId The message ID
     */
    public suspend fun deleteMessageFeedback(
        sessionId: String,
        messageId: String,
    ): Result<Unit>
}
