package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.models.BFFFocusAnchor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Structured focus hint persisted on a session row. All fields are nullable
 * so any combination can be persisted.
 */
@Serializable
data class SessionFocus(
    @SerialName("focus_pattern") val focusPattern: String? = null,
    @SerialName("focus_muscle") val focusMuscle: String? = null,
    val anchors: List<BFFFocusAnchor>? = null,
)
