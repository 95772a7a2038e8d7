/*
 * Request body with required exercise ratings and an optional user_injury_id that may be omitted.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFSetExerciseRatingsRequest (
    @SerialName("user_injury_id") val userInjuryId: String? = null,
    val ratings: List<BFFExerciseRating>
)
