package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * A rating created with the injury, known to the request by its temp-id.
 */
data class APIUserInjurySidepostIncludedRating(
    @Json(name = "temp-id")
    val id: String,
    @Json(name = "attributes")
    val attributes: APIExerciseRatingRequestDataAttributes,
    @Json(name = "relationships")
    val relationships: APIExerciseRatingRequestDataRelationships,
    @Json(name = "type")
    val type: String = "exercise_ratings"
)
