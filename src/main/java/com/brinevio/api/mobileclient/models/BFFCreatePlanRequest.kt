/*
 * Defines the request body for creating a plan, serialized with kotlinx.serialization; every
 * section is optional, and multiword properties map to snake_case JSON keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty request is valid; whether null sections are omitted
 * depends on the Json encoder's encodeDefaults and explicitNulls settings.
 */
@Serializable
data class BFFCreatePlanRequest(
    @SerialName("user_profile") val userProfile: BFFUserProfile? = null,
    val gym: BFFGym? = null,
    @SerialName("training_profile") val trainingProfile: BFFTrainingProfile? = null,
    @SerialName("training_format") val trainingFormat: BFFTrainingFormat? = null,
    @SerialName("schedule_preferences") val schedulePreferences: BFFSchedulePreferences? = null,
    @SerialName("cardio_preferences") val cardioPreferences: BFFCardioPreferences? = null,
    @SerialName("mobility_preferences") val mobilityPreferences: BFFMobilityPreferences? = null,
    @SerialName("app_settings") val appSettings: BFFAppSettings? = null
)
