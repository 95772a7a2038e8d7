/*
 * Request relationships holding a single workout template link, serialized under the JSON key
 * workout_template.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseGroupsRequestDataRelationships(
    @Json(name = "workout_template")
    private val workoutTemplate: APISavedExerciseGroupsRequestDataRelationshipsWorkoutTemplate
)
