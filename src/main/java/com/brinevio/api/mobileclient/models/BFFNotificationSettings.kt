/*
 * Serializable set of optional notification toggles; each property maps to a snake_case JSON key
 * through SerialName.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every toggle defaults to null, so a key missing from the JSON decodes as null rather than false.
 */
@Serializable
data class BFFNotificationSettings(
    @SerialName("rest_timer")
    val restTimer: Boolean? = null,
    @SerialName("weekly_streaks")
    val weeklyStreaks: Boolean? = null,
    @SerialName("workout_preview")
    val workoutPreview: Boolean? = null,
    @SerialName("workout_running")
    val workoutRunning: Boolean? = null,
    @SerialName("fresh_muscle_groups")
    val freshMuscleGroups: Boolean? = null,
)
