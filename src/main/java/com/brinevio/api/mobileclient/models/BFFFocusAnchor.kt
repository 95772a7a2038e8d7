/*
 * Pairs a focus pattern string with an exercise id; both are required and read from snake_case
 * keys.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFFocusAnchor(
    @SerialName("focus_pattern") val focusPattern: String,
    @SerialName("exercise_id") val exerciseId: Int
)
