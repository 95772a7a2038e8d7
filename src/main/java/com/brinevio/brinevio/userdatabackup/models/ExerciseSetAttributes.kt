/*
 * Moshi maps snake_case JSON attribute keys onto camelCase nullable properties through @Json
 * names.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a no-argument instance is valid; theoretical
 * maxima are Doubles, while the rating and list position are Ints.
 */
data class ExerciseSetAttributes(
    @Json(name = "recommended_generation_type")
    val recommendedGenerationType: String? = null,
    @Json(name = "theoretical_max")
    val theoreticalMax: Double? = null,
    @Json(name = "perceived_exertion_rating")
    val perceivedExertionRating: Int? = null,
    @Json(name = "is_max_effort")
    val isMaxEffort: Boolean? = null,
    @Json(name = "list_position")
    val listPosition: Int? = null,
    @Json(name = "intrinsic_theoretical_max")
    val intrinsicTheoreticalMax: Double? = null,
    @Json(name = "notes")
    val notes: String? = null
)
