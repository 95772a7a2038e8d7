/*
 * Holds the instruction text, the animation, video and image URLs read from snake_case keys, and a
 * nested media object.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseInstructionsAttributes(
    val instructions: String,
    @Json(name = "animation_url") val animationUrl: String,
    @Json(name = "video_url") val videoUrl: String,
    @Json(name = "image_url") val imageUrl: String,
    val media: APIExerciseInstructionsMedia
)
