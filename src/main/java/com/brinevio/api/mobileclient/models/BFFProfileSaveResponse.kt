/*
 * Decodes a profile-save reply whose three fields are all optional, and exposes two non-null list
 * views that are recomputed on each read.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BFFProfileSaveResponse(
    @SerialName("focus_status")
    val focusStatus: BFFFocusStatus? = null,
    @SerialName("focus_rejected")
    val focusRejected: BFFFocusRejected? = null,
    @SerialName("focus_ignored_patterns")
    private val focusIgnoredPatterns: List<String>? = null,
) {
    /**
     * Returns the focus_ignored_patterns list, or an empty list when that key was missing or null.
     */
    val ignoredPatterns: List<String>
        get() = focusIgnoredPatterns ?: emptyList()
    /**
     * Reads exercise IDs from focus_rejected, yielding an empty list instead of null when that
     * object is missing.
     */
    val focusRejectedPatterns: List<Int>
        get() = focusRejected?.exerciseIds ?: emptyList()
}
