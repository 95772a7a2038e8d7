package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Client advertisement of the UI-component schema it can handle.
 *
 * @param maxVersion Highest schema version the client understands.
 */
@Serializable
data class ComponentCapability(
  @SerialName("max_version")
  val maxVersion: Int = 1,
)
