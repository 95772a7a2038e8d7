/*
 * Models one workout achievement as a record that kotlinx.serialization can encode and decode.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks any key still decodes, and snake_case keys map
 * to these fields through SerialName.
 */
@Serializable
data class WorkoutAchievement(
    val id: String? = null,
    @SerialName("exercise_name")
    val exerciseName: String? = null,
    @SerialName("achievement_type")
    val achievementType: String? = null,
    val value: Double? = null,
    @SerialName("previous_value")
    val previousValue: Double? = null,
    val unit: String? = null,
)
