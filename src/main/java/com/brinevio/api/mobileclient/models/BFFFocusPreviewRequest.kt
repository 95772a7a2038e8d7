/*
 * Serializable request with days per week, an optional split and an integer equipment list; only
 * split has a default.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFFocusPreviewRequest(
    @SerialName("days_per_week") val daysPerWeek: Int,
    val split: BFFFocusPreviewSplit? = null,
    val equipment: List<Int>,
)
