package com.brinevio.brinevio.customexercises.datasources

import androidx.annotation.Keep
import unnamed.JsonName

/**
 * Cardio and distance default to false; the remaining flags, name, mobility type and coefficient
 * must be passed.
 */
@Keep
data class CreateCustomExerciseRequestDataAttributes(
    @JsonName(name = "name")
    val name: String,
    @JsonName(name = "mobility_type")
    val mobilityType: String,
    @JsonName(name = "is_cardio")
    val isCardio: Boolean = false,
    @JsonName(name = "is_bodyweight")
    val isBodyWeight: Boolean,
    @JsonName(name = "is_distance")
    val isDistance: Boolean = false,
    @JsonName(name = "is_timed")
    val isTimed: Boolean,

    @JsonName(name = "is_unilateral")
    val isUnilateral: Boolean,
    @JsonName(name = "coefficient")
    val coefficient: Int,
)
