package com.brinevio.api.gympulse

import com.brinevio.api.common.client.AuthenticatedApi
import com.brinevio.api.gympulse.models.CreateMembershipRequest
import com.brinevio.api.gympulse.models.EquipmentResponse
import com.brinevio.api.gympulse.models.MembershipResponse
import com.brinevio.api.gympulse.models.PlaceResult
import com.brinevio.api.gympulse.models.SquadsResponse

/**
 * GymPulse service API interface for gym membership and check-in operations.
 * All operations require authentication.
 *
 * @see AuthenticatedApi for base authentication functionality
 */
interface GymPulseApi : AuthenticatedApi {

    /**
     * Creates a new gym membership.
     *
     * @param request The membership creation request
     */
    suspend fun createMembership(request: CreateMembershipRequest): Result<MembershipResponse>

    /**
     * Records a gym check-in for a member.
     *
     * @param locationId The unique identifier of the gym location
     * @param memberId The unique identifier of the member checking in
     * @param token The check-in token
     */
    suspend fun checkIn(locationId: String, memberId: String?, token: String?): Result<List<PlaceResult>>

    /**
     * Lists the available gym memberships.
     */
    suspend fun listMemberships(): Result<SquadsResponse>

    /**
     * Cancels an existing gym membership.
     *
     * @param membershipId The unique identifier of the membership to cancel
     */
    suspend fun cancelMembership(membershipId: String): Result<EquipmentResponse>
}
