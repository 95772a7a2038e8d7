/*
 * Models the JSON body of a profile update as a serializable data class with seven optional
 * sections, each bound to a snake_case key through SerialName.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key absent from incoming JSON decodes to null, because each property defaults to null.
 */
@Serializable
data class BFFUpdateProfileRequest(

    @SerialName("user_profile")
    val userProfile: BFFUserProfile? = null,

    @SerialName("training_profile")
    val trainingProfile: BFFUpdateTrainingProfile? = null,

    @SerialName("training_format")
    val trainingFormat: BFFTrainingFormat? = null,

    @SerialName("schedule_preferences")
    val schedulePreferences: BFFSchedulePreferences? = null,

    @SerialName("cardio_preferences")
    val cardioPreferences: BFFCardioPreferences? = null,

    @SerialName("mobility_preferences")
    val mobilityPreferences: BFFMobilityPreferences? = null,

    @SerialName("app_settings")
    val appSettings: BFFAppSettings? = null
)
