/*
 * Links an injury to its user and to its exercise ratings, which are read from
 * user_exercise_ratings; either may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIUserInjuryResponseDataRelationships(
    val user: APIUserInjuryResponseDataRelationshipsUser?,
    @Json(name = "user_exercise_ratings")
    val userExerciseRatings: APIUserInjuryResponseDataRelationshipsUserExerciseRatings?
)
