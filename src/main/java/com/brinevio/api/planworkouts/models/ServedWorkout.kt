package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// A generated workout for a plan session; `workout` is the raw JSON payload and may be absent.
@Serializable
data class ServedWorkout(
    @SerialName("generation_id") @Serializable(with = LenientString::class)
    val generationId: String? = null,
    val workout: JsonElement? = null,
)
