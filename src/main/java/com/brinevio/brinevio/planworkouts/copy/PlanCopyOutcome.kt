package com.brinevio.brinevio.planworkouts.copy

/** The result of copying a plan session into a workout. */
sealed interface PlanCopyOutcome {
    /** The copy was made as the workout with [workoutLocalId]. */
    data class Copied(val workoutLocalId: String) : PlanCopyOutcome

    /** A copy is being performed. */
    data object Performing : PlanCopyOutcome

    /** The plan is not ready to be copied. */
    data object Unready : PlanCopyOutcome

    /** The session could not be copied, for [reason]. */
    data class Unservable(val reason: Reason) : PlanCopyOutcome

    /** Why a session could not be copied. */
    enum class Reason { NOTHING_SERVED, NO_GENERATION_ID, UNREADABLE, NO_EXERCISES, MISSING_EXERCISES }
}
