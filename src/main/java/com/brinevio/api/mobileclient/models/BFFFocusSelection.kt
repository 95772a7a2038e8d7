/*
 * Decodes one focus pick from JSON; every field has a default, so absent keys yield null, empty
 * text or false.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BFFFocusSelection(
  @SerialName("exercise_external_id")
  val exerciseExternalId: Int? = null,
  val name: String = "",
  val source: String = "",
  val performable: Boolean = false,
  @SerialName("would_serve")
  val wouldServe: BFFFocusCandidate? = null
)
