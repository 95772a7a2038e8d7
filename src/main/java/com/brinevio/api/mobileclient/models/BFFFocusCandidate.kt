/*
 * A candidate exercise for a focus, decoded with every field optional; the focus pattern stays a
 * raw string.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFFocusCandidate(
    @SerialName("exercise_external_id") val exerciseExternalId: Int? = null,
    val name: String = "",
    @SerialName("focus_pattern") val focusPattern: String = ""
) {
    /**
     * Recomputed through fromWire on every read, so the result is nullable.
     */
    val toFocusPattern: BFFFocusPattern?
        get() = BFFFocusPattern.fromWire(focusPattern)
}
