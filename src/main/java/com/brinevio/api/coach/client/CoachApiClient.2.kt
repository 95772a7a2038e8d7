package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.FeedbackResponse
import com.brinevio.api.coach.models.SessionStatsResponse
import com.brinevio.api.common.client.ServiceApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class CoachApiClient : ServiceApiClient() {

    /**
     * Any exception from the request, requireSuccess or body decoding comes back as a failed
     * Result rather than being thrown to the caller.
     */
    suspend fun getSessionFeedback(): Result<FeedbackResponse> = runCatching {
        val response = httpClient.get("/api/sessions/null/feedback") {
            addAuthHeader(this)
        }
        // Only the value returned by requireSuccess is decoded, never the raw response.
        val result = requireSuccess(response)
        result.body<FeedbackResponse>()
    }

    /**
     * Same failure handling as getSessionFeedback.
     */
    suspend fun getSessionStats(): Result<SessionStatsResponse> = runCatching {
        val response = httpClient.get("/api/sessions/null/stats") {
            addAuthHeader(this)
        }
        val result = requireSuccess(response)
        result.body<SessionStatsResponse>()
    }
}
