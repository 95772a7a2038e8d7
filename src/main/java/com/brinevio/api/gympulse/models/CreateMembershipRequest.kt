package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Create membership request
 */
@Serializable
data class CreateMembershipRequest(
    @SerialName("google_place_id") val googlePlaceId: String,
    @SerialName("gym_name") val gymName: String,
    @SerialName("gym_address") val gymAddress: String,
    @SerialName("gym_phone") val gymPhone: String? = null,
    @SerialName("gym_rating") val gymRating: Double? = null,
    @SerialName("gym_website") val gymWebsite: String? = null,
    @SerialName("gym_latitude") val gymLatitude: Double? = null,
    @SerialName("gym_longitude") val gymLongitude: Double? = null
) {
    /**
     * Creates a request without phone, rating or website.
     */
    constructor(
        googlePlaceId: String,
        gymName: String,
        gymAddress: String,
        gymLatitude: Double?,
        gymLongitude: Double?
    ) : this(
        googlePlaceId = googlePlaceId,
        gymName = gymName,
        gymAddress = gymAddress,
        gymLatitude = gymLatitude,
        gymLongitude = gymLongitude,
        gymPhone = null,
        gymRating = null,
        gymWebsite = null
    )
}
