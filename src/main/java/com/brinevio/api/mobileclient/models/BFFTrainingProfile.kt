/*
 * Models a training profile for kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any key may be missing from the JSON and still
 * decode.
 */
@Serializable
data class BFFTrainingProfile(
    @SerialName(value = "experience_level") val experienceLevel: BFFExperienceLevel? = null,
    val goal: BFFGoal? = null,
    val split: BFFSplit? = null,
    @SerialName(value = "current_gym") val currentGym: String? = null,
    @SerialName(value = "strength_baseline") val strengthBaseline: List<BFFStrengthBaseline>? = null
)
