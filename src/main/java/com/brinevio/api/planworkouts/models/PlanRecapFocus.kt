/*
 * Describes one focus entry of a plan recap: a movement pattern or muscle, an exercise, how many
 * sessions performed it, and its first and last top weights in kilograms.
 */
package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null, and each is read through a
 * custom serializer chosen by its type.
 */
@Serializable
data class PlanRecapFocus(
    @SerialName("focus_pattern")
    @Serializable(with = LenientString::class)
    val focusPattern: String? = null,
    @SerialName("focus_muscle")
    @Serializable(with = LenientString::class)
    val focusMuscle: String? = null,
    @SerialName("exercise_id")
    @Serializable(with = LenientInt::class)
    val exerciseId: Int? = null,
    @SerialName("exercise_name")
    @Serializable(with = LenientString::class)
    val exerciseName: String? = null,
    @SerialName("sessions_performed")
    @Serializable(with = LenientInt::class)
    val sessionsPerformed: Int? = null,
    @SerialName("first_top_weight_kg")
    @Serializable(with = LenientDouble::class)
    val firstTopWeightKg: Double? = null,
    @SerialName("last_top_weight_kg")
    @Serializable(with = LenientDouble::class)
    val lastTopWeightKg: Double? = null,
)
