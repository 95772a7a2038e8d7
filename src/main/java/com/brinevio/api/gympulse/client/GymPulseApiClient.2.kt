package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.gympulse.models.HealthResponse
import com.brinevio.api.gympulse.models.MembershipsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get

class GymPulseApiClient : ServiceApiClient() {

    /**
     * Any exception from the request, validateResponse or body decoding comes back as a failed
     * Result instead of being thrown.
     */
    suspend fun getHealth(): Result<HealthResponse> = runCatching {
        val response = httpClient.get("/api/health")
        validateResponse(response).body<HealthResponse>()
    }

    suspend fun getMembershipsByUser(userId: String): Result<MembershipsResponse> = runCatching {
        val response = httpClient.get("/api/memberships")
        validateResponse(response).body<MembershipsResponse>()
    }
}
