/*
 * Serializable request body holding a gym's name, equipment integers, selected weights and
 * resistance bands, the last two under snake_case keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFGymUpsertRequest(
    val name: String,
    val equipment: List<Int>,
    @SerialName("selected_weights")
    val selectedWeights: List<BFFSelectedWeight>,
    @SerialName("resistance_bands")
    val resistanceBands: List<BFFResistanceBand>
)
