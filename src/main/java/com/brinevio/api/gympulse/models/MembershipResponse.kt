/*
 * Serializable wrapper that nests one Membership under a membership key.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class MembershipResponse(val membership: Membership)
