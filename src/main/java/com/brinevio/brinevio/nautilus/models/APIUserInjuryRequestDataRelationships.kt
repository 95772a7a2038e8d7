package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The ratings created or destroyed together with the injury.
 */
data class APIUserInjuryRequestDataRelationships(
    @Json(name = "exercise_ratings")
    val exerciseRatings: APIUserInjurySidepostRelationship
)
