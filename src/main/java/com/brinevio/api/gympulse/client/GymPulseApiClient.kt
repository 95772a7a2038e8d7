package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.BrinevioRequestHeaders
import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.common.token.AccessTokenRequest
import com.brinevio.api.common.token.AccessTokenResponse
import com.brinevio.api.common.token.TokenProvider
import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import com.brinevio.api.gympulse.models.CreateSquadRequest
import com.brinevio.api.gympulse.models.EquipmentResponse
import com.brinevio.api.gympulse.models.HealthResponse
import com.brinevio.api.gympulse.models.MembershipResponse
import com.brinevio.api.gympulse.models.MembershipsResponse
import com.brinevio.api.gympulse.models.PlaceResult
import com.brinevio.api.gympulse.models.Squad
import com.brinevio.api.gympulse.models.SquadsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json

/**
 * HTTP client for the GymPulse service.
 *
 * Wraps [ServiceApiClient] to expose typed suspend functions for authentication
 * and club management. All errors are surfaced as [Result.failure].
 *
 * Authentication:
 * - `POST /access_token` exchanges a token request for an access token.
 *
 * Clubs:
 * - `POST /internal/clubs` — create a club.
 * - `POST /internal/gym-clubs/{gymId}` — create a club for a specific gym.
 */
public class GymPulseApiClient(
    baseUrl: String,
    tokenProvider: TokenProvider?,
    requestHeaders: BrinevioRequestHeaders?,
    botToken: String?,
    enableLogging: Boolean,
    httpLogger: ((String) -> Unit)?,
    json: Json? = null,
) : ServiceApiClient(baseUrl, tokenProvider, requestHeaders, botToken, enableLogging, httpLogger, json), GymPulseApi {

    /**
     * Creates a club.
     *
     * @param request body describing the club to create
     * @return [Result] wrapping the created [Squad]
     */
    public suspend fun createSquad(request: CreateSquadRequest): Result<Squad> = runCatching {
        val res = client.post("/internal/clubs") {
            setBody(request)
        }
        // The status is checked before decoding, so the body is read as a Squad only after
        // requireSuccess returns; anything it throws becomes the Result failure through
        // runCatching.
        res.requireSuccess().body<Squad>()
    }

    /**
     * Creates a club for the given [gymId].
     *
     * @param gymId identifier of the gym this club represents; inserted into the path.
     * @return [Result] wrapping the [Squad]
     */
    public suspend fun createSquadForGym(gymId: String): Result<Squad> = runCatching {
        // No request body is sent; gymId is placed into the path exactly as given, so it alone
        // identifies the gym.
        val res = client.post("/internal/gym-clubs/$gymId")
        res.requireSuccess().body<Squad>()
    }

    /**
     * Requests an access token.
     *
     * @param request body carrying the token request
     * @return [Result] wrapping the [AccessTokenResponse]
     */
    public suspend fun getAccessToken(request: AccessTokenRequest): Result<AccessTokenResponse> = runCatching {
        // Unlike the club endpoints, this path has no /internal prefix.
        val res = client.post("/access_token") {
            setBody(request)
        }
        // The same order applies here: the status is checked first, then the body is decoded as
        // AccessTokenResponse.
        res.requireSuccess().body<AccessTokenResponse>()
    }

    /**
     * Any exception from the request, requireSuccess or body decoding comes back as a failed
     * Result instead of being thrown.
     */
    suspend fun getHealth(): Result<HealthResponse> = runCatching {
        val response = client.get("/api/health")
        response.requireSuccess().body<HealthResponse>()
    }

    suspend fun getMembershipsByUser(userId: String): Result<MembershipsResponse> = runCatching {
        val response = client.get("/api/memberships")
        response.requireSuccess().body<MembershipsResponse>()
    }

    override suspend fun createMembership(request: CreateMembershipRequest): Result<MembershipResponse> = runCatching {
        client.post("/api/memberships") {
            addAuthHeader()
            setBody(request)
        }.requireSuccess().body<MembershipResponse>()
    }

    /** The clubs screen reads the user's squads through this member. */
    override suspend fun listMemberships(): Result<SquadsResponse> = runCatching {
        client.get("/api/squads") { addAuthHeader() }.requireSuccess().body<SquadsResponse>()
    }

    /** The clubs screen reads the equipment of the gym with this id through this member. */
    override suspend fun cancelMembership(membershipId: String): Result<EquipmentResponse> = runCatching {
        client.get("/api/gyms/$membershipId/equipment").requireSuccess().body<EquipmentResponse>()
    }

    /** The clubs screen searches places by text near the given latitude and longitude through this member. */
    override suspend fun checkIn(locationId: String, memberId: String?, token: String?): Result<List<PlaceResult>> = runCatching {
        client.get("/api/places/search") {
            parameter("query", locationId)
            parameter("latitude", memberId)
            parameter("longitude", token)
        }.requireSuccess().body<List<PlaceResult>>()
    }
}
