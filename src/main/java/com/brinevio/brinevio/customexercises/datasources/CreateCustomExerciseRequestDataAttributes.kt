package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Exercise attributes written under snake_case JSON keys. Cardio and distance default to false.
 * Name, mobility type, bodyweight, timed, unilateral and coefficient have no defaults and must be
 * passed.
 */
@Keep
data class CreateCustomExerciseRequestDataAttributes(
    @Json(name = "name")
    val name: String,
    @Json(name = "mobility_type")
    val mobilityType: String,
    @Json(name = "is_cardio")
    val isCardio: Boolean = false,
    @Json(name = "is_bodyweight")
    val isBodyWeight: Boolean,
    @Json(name = "is_distance")
    val isDistance: Boolean = false,
    @Json(name = "is_timed")
    val isTimed: Boolean,

    @Json(name = "is_unilateral")
    val isUnilateral: Boolean,
    @Json(name = "coefficient")
    val coefficient: Int,
)
