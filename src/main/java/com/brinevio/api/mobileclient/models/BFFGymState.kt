/*
 * Gym snapshot with no defaults: decoding fails if any key is absent, unlike BFFGym, and weights
 * and bands keep snake_case keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFGymState(
  private val id: String,
  private val name: String,
  private val equipment: List<Int>,
  @SerialName("selected_weights") private val selectedWeights: List<BFFSelectedWeight>,
  @SerialName("resistance_bands") private val resistanceBands: List<BFFResistanceBand>,
)
