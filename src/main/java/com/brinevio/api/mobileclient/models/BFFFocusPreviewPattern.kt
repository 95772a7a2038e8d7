/*
 * Deserializes one preview slot for a focus pattern: its slot and week, the pattern and muscle
 * strings, an optional selection and two candidate lists. Fields missing from the payload fall
 * back to defaults, such as week 1 and empty lists. The derived properties merge the candidate
 * lists and parse the pattern string into the enum.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-pattern candidates from the preview endpoint.
 */
@Serializable
data class BFFFocusPreviewPattern(
    @SerialName("slot_index") val slotIndex: Int = 0,
    @SerialName("week_number") val weekNumber: Int = 1,
    @SerialName("focus_pattern") val focusPattern: String = "",
    @SerialName("focus_pattern_label") val focusPatternLabel: String = "",
    @SerialName("focus_muscle") val focusMuscle: String = "",
    val selected: BFFFocusSelection? = null,
    val candidates: List<BFFFocusCandidate> = emptyList(),
    @SerialName("related_candidates") val relatedCandidates: List<BFFFocusCandidate> = emptyList(),
) {
    /**
     * Related candidates come first, and a new combined list is built on every access.
     */
    val allCandidates: List<BFFFocusCandidate> get() = relatedCandidates + candidates

    /**
     * Null when the pattern string is unknown, including the default empty string.
     */
    val focusPatternEnum: BFFFocusPattern? get() = BFFFocusPattern.fromWire(focusPattern)
}
