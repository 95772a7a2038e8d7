/*
 * Serializable body with two required strings, where memoryType is keyed as memory_type in JSON.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateMemoryRequest(
    @SerialName("memory_type") val memoryType: String,
    val content: String,
)
