package com.brinevio.brinevio.liftsnap.models

import com.squareup.moshi.Json

/**
 * The body of a workout import: the photo of a written workout, base 64 encoded.
 */
data class APIAutoImportWorkoutRequest(
    @Json(name = "image")
    val imageBase64: String
)
