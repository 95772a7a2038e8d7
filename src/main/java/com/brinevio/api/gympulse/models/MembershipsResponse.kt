/*
 * Serializable list of memberships paired with a separate integer total.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class MembershipsResponse(val memberships: List<Membership>, val total: Int)
