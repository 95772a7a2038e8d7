/*
 * Holds integer counts per reaction key, plus user_reaction, which decodes to null when absent.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReactResponse(
    val reactions: Map<String, Int>,
    @SerialName("user_reaction") val userReaction: String? = null
)
