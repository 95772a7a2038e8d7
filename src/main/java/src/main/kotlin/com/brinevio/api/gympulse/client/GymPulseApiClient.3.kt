package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.gympulse.models.GymStatsResponse
import com.brinevio.api.gympulse.models.HealthResponse
import io.ktor.client.call.body
import io.ktor.client.request.get

// Requests to the GymPulse API; each one wraps any failure in a Result.
class GymPulseApiClient : ServiceApiClient(), GymPulseApi {
    companion object

    /**
     * runCatching also catches CancellationException, so a cancelled coroutine yields a failed
     * Result instead of propagating cancellation.
     */
    override suspend fun getGymsWithStats(): Result<GymStatsResponse> = runCatching {
        // requireSuccess runs before body, so a non-success status fails the Result before any
        // parsing.
        client.get("/api/gyms/stats").requireSuccess().body<GymStatsResponse>()
    }

    override suspend fun getHealth(): Result<HealthResponse> = runCatching {
        client.get("/api/health").requireSuccess().body<HealthResponse>()
    }
}
