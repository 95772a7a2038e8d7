package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * A page of the user's selected cardio exercises; a page shorter than the page size is the last.
 */
data class APISelectedCardioExercisesGetResponse(
    @Json(name = "data")
    val selectedCardioExercises: List<APISelectedCardioExercise>
)
