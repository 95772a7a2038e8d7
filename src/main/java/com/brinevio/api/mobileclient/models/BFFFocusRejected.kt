/*
 * Carries rejected exercise ids from the exercise_ids key, empty when absent.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BFFFocusRejected(
  @SerialName("exercise_ids")
  val exerciseIds: List<Int> = emptyList()
)
