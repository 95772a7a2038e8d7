/*
 * Holds the training fields of a profile update, nested under the training_profile key of
 * BFFUpdateProfileRequest.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any subset of the four fields may be set; the rest stay null.
 */
@Serializable
data class BFFUpdateTrainingProfile(

    @SerialName("experience_level")
    val experienceLevel: BFFExperienceLevel? = null,

    @SerialName("goal")
    val goal: BFFGoal? = null,

    @SerialName("split")
    val split: BFFSplit? = null,

    @SerialName("current_gym")
    val currentGym: String? = null
)
