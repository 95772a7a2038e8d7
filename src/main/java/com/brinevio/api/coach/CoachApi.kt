package com.brinevio.api.coach

import com.brinevio.api.coach.models.CreateSessionRequest
import com.brinevio.api.coach.models.MessageFeedbackRequest
import com.brinevio.api.common.client.AuthenticatedApi
import io.ktor.client.statement.HttpResponse

/**
 * API interface for Coach operations.
 */
public interface CoachApi : AuthenticatedApi {

    /**
     * Fetches a session by ID.
     *
     * @param userId The user ID
     * @param sessionId The session ID
     * @return the HTTP response
     */
    public suspend fun getSession(
        userId: String,
        sessionId: String,
    ): HttpResponse

    /**
     * Creates a new coach session.
     *
     * @param request The [CreateSessionRequest]
     * @return the HTTP response
     */
    public suspend fun createSession(
        request: CreateSessionRequest,
    ): HttpResponse

    /**
     * Sends feedback on a message.
     *
     * @param sessionId The session ID
     * @param messageId The message ID
     * @param request The [MessageFeedbackRequest]
     * @return the HTTP response
     */
    public suspend fun sendMessageFeedback(
        sessionId: String,
        messageId: String,
        request: MessageFeedbackRequest,
    ): HttpResponse
}
