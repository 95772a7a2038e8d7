/*
 * Models one selected cardio exercise entry, whose nullable type defaults to
 * "selected_cardio_exercises" and whose relationships default to an empty
 * SelectedCardioExerciseRelationships.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SelectedCardioExercises(
    @Json(name = "type")
    val type: String? = "selected_cardio_exercises",
    @Json(name = "relationships")
    val relationships: SelectedCardioExerciseRelationships? = SelectedCardioExerciseRelationships(),
)
