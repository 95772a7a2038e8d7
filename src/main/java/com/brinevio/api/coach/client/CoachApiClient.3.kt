package com.brinevio.api.coach.client

import com.brinevio.api.coach.models.CoachSession
import com.brinevio.api.coach.models.MemoryResponse
import com.brinevio.api.common.client.ServiceApiClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class CoachApiClient : ServiceApiClient() {
    /** GET /api/memories - List coach memories for the current user. */
    suspend fun listMemories(activeOnly: Boolean?): Result<List<MemoryResponse>> {
        return executeRequest {
            val response = httpClient.get {
                url("/api/memories")
                addAuthHeader()
                // A null activeOnly omits the query parameter entirely, so the server applies its
                // own default rather than receiving false.
                activeOnly?.let { parameter("active_only", it) }
            }
            // Decoding happens only after the status check, so an error body is never parsed as a
            // list.
            val checkedResponse = checkSuccessStatus(response)
            checkedResponse.body<List<MemoryResponse>>()
        }
    }

    /** GET /api/sessions - List coach conversation sessions for the current user. */
    suspend fun listSessions(limit: Int?, offset: Int?): Result<List<CoachSession>> {
        return executeRequest {
            val response = httpClient.get {
                url("/api/sessions")
                addAuthHeader()
                // Null limit or offset is left off the query, leaving paging to server defaults;
                // each is sent independently.
                limit?.let { parameter("limit", it) }
                offset?.let { parameter("offset", it) }
            }
            val checkedResponse = checkSuccessStatus(response)
            checkedResponse.body<List<CoachSession>>()
        }
    }
}
