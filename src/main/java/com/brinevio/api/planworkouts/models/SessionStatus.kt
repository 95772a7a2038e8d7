package com.brinevio.api.planworkouts.models

import kotlinx.serialization.Serializable

/**
 * Lifecycle status of a single session.
 *
 * Wire format is the uppercase token: `"PENDING"`, `"IN_PROGRESS"`,
 * `"COMPLETED"`, `"SKIPPED"`.
 */
@Serializable
enum class SessionStatus {
    /**
     * Declaration order fixes ordinal values; reordering changes anything that compares or stores
     * ordinals.
     */
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    SKIPPED,
    ;

    /** True when the session is still pending. */
    fun isPending(): Boolean = this == PENDING

    /** True while the coach can still shape the session: pending or in progress. */
    fun isCoachable(): Boolean = this == PENDING || this == IN_PROGRESS
}
