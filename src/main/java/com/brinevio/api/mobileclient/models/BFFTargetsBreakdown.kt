/*
 * Decodes one muscle group's row of a targets breakdown, mapping snake_case JSON keys to these
 * properties.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a payload missing any key fails to decode.
 */
@Serializable
data class BFFTargetsBreakdown(
    @SerialName("mg_id") val muscleGroupId: Int,
    @SerialName("mg_name") val muscleGroupName: String,
    @SerialName("mg_external_id") val muscleGroupExternalId: Int,
    val sets: Double,
    val goal: Int
)
