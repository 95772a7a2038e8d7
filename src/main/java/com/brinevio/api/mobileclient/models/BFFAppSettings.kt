/*
 * Serializable app settings; every field defaults to null, so payloads missing any of them still
 * decode.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFAppSettings(
    val units: BFFUnits? = null,
    val notifications: BFFNotificationSettings? = null,
    @SerialName("workout_preview_time_local") val workoutPreviewTimeLocal: String? = null,
    @SerialName("workout_insights_enabled") val workoutInsightsEnabled: Boolean? = null,
    @SerialName("plan_layer_enrollment") val planLayerEnrollment: BFFPlanLayerEnrollment? = null,
)
