/*
 * Holds a focus preview reply decoded from snake_case JSON keys; absent keys decode to null or to
 * an empty focus list.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BFFFocusPreviewResponse(
  @SerialName("resolved_training_profile")
  val resolvedTrainingProfile: BFFResolvedTrainingProfile? = null,
  @SerialName("focus_enabled")
  val focusEnabled: Boolean? = null,
  @SerialName("focus")
  val focus: List<BFFFocusPreviewPattern> = emptyList()
) {
  public fun isResolvedTrainingProfileNull(): Boolean = resolvedTrainingProfile == null
}
