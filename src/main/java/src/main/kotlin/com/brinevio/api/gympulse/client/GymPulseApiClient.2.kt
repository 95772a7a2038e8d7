package com.brinevio.api.gympulse.client

import com.brinevio.api.common.client.ServiceApiClient
import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import com.brinevio.api.gympulse.models.MembershipResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class GymPulseApiClient : ServiceApiClient(), GymPulseApi {

    companion object

    /** POST /api/memberships - Create a new membership */
    override suspend fun createMembership(request: CreateMembershipRequest): Result<MembershipResponse> {
        return try {
            val response = client.post("/api/memberships") {
                addAuthHeader(this)
                setBody(request)
            }
            // requireSuccess runs before body() so a non-success status fails here instead of
            // being decoded as a MembershipResponse.
            Result.success(requireSuccess(response).body())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
