/*
 * Serializable eligibility verdict for advancement, with an optional list of reason strings.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFAdvancementEligibility(
    val eligible: Boolean,
    val reasons: List<String> = emptyList(),
) {
    /**
     * Known reason values; the reasons list itself accepts any string.
     */
    companion object {
        const val REASON_SESSIONS_REMAINING: String = "sessions_remaining"
        const val REASON_WORKOUT_IN_PROGRESS: String = "workout_in_progress"
    }
}
