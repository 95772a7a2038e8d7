package com.brinevio.coachchat

import com.brinevio.coachchat.model.CachedChatSession
import com.brinevio.coachchat.model.ChatCacheKey
import com.brinevio.coachchat.mvi.CoachThumbsState
import kotlinx.coroutines.flow.Flow

/**
 * What the coach chat view model reads and writes: the backend calls of [CoachChatService] and the
 * local cache of conversations, keyed by workout and insight.
 */
interface CoachChatRepository {
    fun streamTurn(sessionId: String, content: String, screenContext: CoachScreenContext?): Flow<CoachChatStreamEvent>

    fun getCachedSession(key: ChatCacheKey): CachedChatSession?

    fun saveSession(key: ChatCacheKey, session: CachedChatSession)

    fun invalidate(workoutId: String)

    suspend fun rateMessage(sessionId: String, messageId: String, thumbs: CoachThumbsState): Result<Unit>

    suspend fun fetchSession(entryPoint: String?): String

    suspend fun submitFeedbackComment(sessionId: String, messageId: String, comment: String): Result<Unit>
}
