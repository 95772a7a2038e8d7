/*
 * A serializable plan week advancement receipt that maps snake_case JSON keys onto Kotlin
 * properties.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * advancedAt stays a raw string, and no property has a default, so each key must be present when
 * decoding.
 */
@Serializable
data class BFFAdvancePlanWeekReceipt(
    @SerialName("transition_id") val transitionId: String,
    @SerialName("from_week_id") val fromWeekId: String,
    @SerialName("to_week_id") val toWeekId: String,
    @SerialName("progression_mode") val progressionMode: BFFProgressionMode,
    @SerialName("advanced_at") val advancedAt: String,
    @SerialName("skipped_sessions") val skippedSessions: Int,
)
