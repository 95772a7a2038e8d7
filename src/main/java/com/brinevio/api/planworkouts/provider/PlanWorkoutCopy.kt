package com.brinevio.api.planworkouts.provider

/**
 * The workout copied from a plan session.
 */
data class PlanWorkoutCopy(
    val sessionId: String?,
    val generationId: String?,
    val hasPerformedSet: Boolean,
    val theMemberChoseIt: Boolean = false,
    val theUserEditedIt: Boolean = false,
) {
    /**
     * A copy with no session id counts as missing, whatever the generation id holds.
     */
    val isSessionMissing: Boolean get() = sessionId == null

    /** Returns a copy with only [hasPerformedSet] replaced. */
    fun withHasPerformedSet(value: Boolean): PlanWorkoutCopy = copy(hasPerformedSet = value)

    /**
     * Empty companion, left so extensions can be declared on it.
     */
    companion object
}
