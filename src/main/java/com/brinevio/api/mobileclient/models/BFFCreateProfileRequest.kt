package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Create profile request with all settings */
@Serializable
data class BFFCreateProfileRequest(
    @SerialName("user_profile") val userProfile: BFFUserProfile? = null,
    val gym: BFFGym? = null,
    @SerialName("training_profile") val trainingProfile: BFFCreateTrainingProfile? = null,
    @SerialName("training_format") val trainingFormat: BFFTrainingFormat? = null,
    @SerialName("schedule_preferences") val schedulePreferences: BFFSchedulePreferences? = null,
    @SerialName("cardio_preferences") val cardioPreferences: BFFCardioPreferences? = null,
    @SerialName("mobility_preferences") val mobilityPreferences: BFFMobilityPreferences? = null,
    @SerialName("app_settings") val appSettings: BFFAppSettings? = null,
)
