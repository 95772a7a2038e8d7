/*
 * Holds one exercise decoded from snake_case JSON; tips and mistakes nest BFFExerciseTip objects,
 * while muscle groups and equipment are referenced only by integer ids.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only externalId and name are required; any other absent key decodes to an empty string or list.
 */
@Serializable
data class BFFExerciseReference(
    @SerialName("external_id") val externalId: Int,
    val name: String,
    val aliases: List<String> = emptyList(),
    val instructions: String = "",
    @SerialName("primary_muscle_group_ids") val primaryMuscleGroupIds: List<Int> = emptyList(),
    @SerialName("secondary_muscle_group_ids") val secondaryMuscleGroupIds: List<Int> = emptyList(),
    @SerialName("equipment_ids") val equipmentIds: List<Int> = emptyList(),
    @SerialName("pro_tips") val proTips: List<BFFExerciseTip> = emptyList(),
    @SerialName("common_mistakes") val commonMistakes: List<BFFExerciseTip> = emptyList()
)
