package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Training profile for creation */
@Serializable
data class BFFCreateTrainingProfile(
    @SerialName("experience_level") val experienceLevel: BFFExperienceLevel? = null,
    val goal: BFFGoal? = null,
    val split: BFFSplit? = null,
    @SerialName("strength_baseline") val strengthBaseline: List<BFFStrengthBaseline>? = null,
)
