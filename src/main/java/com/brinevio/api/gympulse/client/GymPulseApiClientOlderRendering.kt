/*
 * Calls the GymPulse HTTP service through the Ktor `client` inherited from ServiceApiClient and
 * exposes each endpoint as a suspend function returning Result. Every method follows the same
 * path: send the request, pass the response through requireSuccess, decode the body into the
 * expected model, and turn any thrown error into a failed Result instead of letting it propagate.
 */
package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.gympulse.models.AddMemberRequest
import com.brinevio.api.gympulse.models.CloseWeekRequest
import com.brinevio.api.gympulse.models.CloseWeekResponse
import com.brinevio.api.gympulse.models.MemberResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import com.brinevio.api.gympulse.models.MembershipResponse
import com.brinevio.api.gympulse.models.GymStatsResponse
import com.brinevio.api.gympulse.models.HealthResponse
import io.ktor.client.request.get

/**
 * The base URL defaults to production. The token provider, bot token and extra headers are
 * optional and are handed to ServiceApiClient, which builds the shared `client`.
 */
class GymPulseApiClient(
    baseUrl: String = URL_PRODUCTION,
    tokenProvider: TokenProvider? = null,
    botToken: String? = null,
    requestHeaders: BrinevioRequestHeaders? = null,
    enableLogging: Boolean = false,
) : ServiceApiClient(baseUrl, tokenProvider, requestHeaders, botToken, enableLogging),
    GymPulseApi {
    /**
     * These are the base URLs a caller can pass as baseUrl.
     */
    companion object {
        const val URL_PRODUCTION = "https://service.example"
        const val URL_STAGING = "https://staging.service.example"
        const val URL_LOCAL = "http://localhost:8080"
    }
    override suspend fun addMemberToSquad(
        id: String,
        request: AddMemberRequest
    ): Result<MemberResponse> = runCatching {
        // The id is interpolated into the path exactly as given, so a value like "c1" targets
        // /internal/clubs/c1/members.
        client.post("/internal/clubs/$id/members") {
            setBody(request)
        }.requireSuccess().body<MemberResponse>()
    }

    override suspend fun closeWeek(
        request: CloseWeekRequest
    ): Result<CloseWeekResponse> = runCatching {
        client.post("/internal/close-week") {
            setBody(request)
        }.requireSuccess().body<CloseWeekResponse>()
    }

    /** POST /api/memberships - Create a new membership */
    override suspend fun createMembership(request: CreateMembershipRequest): Result<MembershipResponse> {
        // This try/catch has the same effect as runCatching: a failure from post, requireSuccess
        // or body decoding becomes Result.failure.
        return try {
            val response = client.post("/api/memberships") {
                // This is the only request here that calls addAuthHeader explicitly on the request
                // builder.
                addAuthHeader(this)
                setBody(request)
            }
            Result.success(requireSuccess(response).body())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getGymsWithStats(): Result<GymStatsResponse> = runCatching {
        client.get("/api/gyms/stats").requireSuccess().body<GymStatsResponse>()
    }

    override suspend fun getHealth(): Result<HealthResponse> = runCatching {
        client.get("/api/health").requireSuccess().body<HealthResponse>()
    }
}
