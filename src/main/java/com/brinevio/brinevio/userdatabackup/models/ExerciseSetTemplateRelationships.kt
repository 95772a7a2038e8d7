/*
 * Holds DataHolder references under the "exercise" and "workout_template" keys; each defaults to
 * an empty DataHolder.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class ExerciseSetTemplateRelationships(
    @Json(name = "exercise")
    val exercise: DataHolder? = DataHolder(),
    @Json(name = "workout_template")
    val workoutTemplate: DataHolder? = DataHolder()
)
