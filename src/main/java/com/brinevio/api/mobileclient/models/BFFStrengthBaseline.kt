/*
 * Holds one strength baseline; every field defaults to null, so JSON missing any key still
 * decodes.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFStrengthBaseline(
    val id: String? = null,
    val exercise: Int? = null,
    @SerialName("weight_kg") val weightKg: Double? = null,
    val reps: Int? = null
)
