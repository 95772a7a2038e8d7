package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// MARK: - Selected Weight

@Serializable
data class BFFSelectedWeight (
    val equipment: Int? = null,
    @SerialName("weight_kg") val weightKg: Double? = null,
    val quantity: Int? = null
)
