/*
 * Schedule preferences model: @SerialName maps snake_case JSON keys to camelCase properties, and
 * every field defaults to null when absent.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFSchedulePreferences(
    @SerialName("days_per_week") val daysPerWeek: Int? = null,
    @SerialName("days_of_week") val daysOfWeek: List<BFFDayOfWeek>? = null,
    @SerialName("duration_minutes") val durationMinutes: Int? = null,
)
