package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server-resolved training profile.
 */
@Serializable
data class BFFResolvedTrainingProfile(
    @SerialName("days_per_week")
    val daysPerWeek: Int = 0,
    val split: String = "",
    val rotation: List<String>? = null,
) {
    /** Number of sessions in the rotation, or 0 when there is none. */
    val rotationCount: Int get() = rotation?.size ?: 0
}
