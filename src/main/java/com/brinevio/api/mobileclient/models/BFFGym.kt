/*
 * Gym model whose fields all default to null, so JSON with missing keys still decodes; selected
 * weights and resistance bands use snake_case keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFGym(
  private val id: String? = null,
  private val name: String? = null,
  private val club: String? = null,
  private val equipment: List<Int>? = null,
  @SerialName("selected_weights") private val selectedWeights: List<BFFSelectedWeight>? = null,
  @SerialName("resistance_bands") private val resistanceBands: List<BFFResistanceBand>? = null,
) {
  /**
   * Builds a gym without a club by passing null as the primary constructor's third argument.
   */
  constructor(
    id: String?,
    name: String?,
    equipment: List<Int>?,
    selectedWeights: List<BFFSelectedWeight>?,
    resistanceBands: List<BFFResistanceBand>?,
  ) : this(id, name, null, equipment, selectedWeights, resistanceBands)
}
