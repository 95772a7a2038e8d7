package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A stored coach memory, as made by a [CreateMemoryRequest].
 */
@Serializable
data class MemoryResponse(
    val id: String,
    @SerialName("memory_type") val memoryType: String,
    val content: String,
    val active: Boolean = true,
)
