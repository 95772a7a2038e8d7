/*
 * Holds the week reached by a confirmed advance; the public constructor is the only way to build
 * one.
 */
package com.brinevio.api.planworkouts.provider

/** The new current week after a confirmed advance. */
data class AdvancedWeek private constructor(
    val transitionId: String,
    val fromWeekId: String,
    val toWeekId: String,
    val skippedSessions: Int,
    val progressionMode: String,
    val advancedAt: String,
) {
    /**
     * This takes skippedSessions first but forwards to the private primary order, so component1 is
     * still transitionId.
     */
    constructor(
        skippedSessions: Int,
        transitionId: String,
        fromWeekId: String,
        toWeekId: String,
        progressionMode: String,
        advancedAt: String,
    ) : this(transitionId, fromWeekId, toWeekId, skippedSessions, progressionMode, advancedAt)
}
