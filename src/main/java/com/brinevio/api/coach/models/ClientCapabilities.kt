/*
 * Maps component names to capabilities; a missing supported_components key decodes as an empty
 * map.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientCapabilities(
    @SerialName("supported_components") val supportedComponents: Map<String, ComponentCapability> = emptyMap(),
)
