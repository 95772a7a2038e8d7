package com.brinevio.coachchat

import com.brinevio.api.coach.models.CoachSessionDetail
import kotlinx.coroutines.flow.Flow

/**
 * The coach chat's calls to the coach backend: sessions, message feedback and the streamed reply
 * of one turn.
 */
interface CoachChatService {
    suspend fun fetchHistory(threadId: String): Result<CoachSessionDetail>

    suspend fun markRead(threadId: String, messageId: String): Result<Unit>

    /** [rating] is "UP", "DOWN" or "NONE" (clears it); any other text is sent as a comment. */
    suspend fun submitFeedback(threadId: String, messageId: String, rating: String): Result<Unit>

    suspend fun startSession(userId: String, title: String?, fresh: Boolean): Result<Unit>

    /** Creates a session for the screen it is opened from; the result holds its id. */
    suspend fun createSession(entryPoint: String?): Result<String>

    fun streamMessage(sessionId: String, content: String, screenContext: CoachScreenContext?): Flow<CoachChatStreamEvent>
}
