package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request to clear ratings for the given exercises */
@Serializable
data class BFFClearExerciseRatingsRequest(
    /** Exercise external IDs to clear ratings for */
    @SerialName("exercise_external_ids")
    val exerciseExternalIds: List<String>,
)
