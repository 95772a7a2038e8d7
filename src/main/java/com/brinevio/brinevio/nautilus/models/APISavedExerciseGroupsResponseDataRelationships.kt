/*
 * Response relationships that read the workout_template JSON key into a relationship response.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseGroupsResponseDataRelationships(
    @Json(name = "workout_template")
    var workoutTemplate: APIRelationshipResponse
)
