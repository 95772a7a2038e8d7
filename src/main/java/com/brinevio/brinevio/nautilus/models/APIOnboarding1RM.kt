package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The body of the onboarding one-rep-max POST: one entry per exercise the user filled in.
 */
data class APIOnboarding1RM(
    @Json(name = "data")
    val repMaxExercises: List<APIOnboarding1RMExerciseData>
)
