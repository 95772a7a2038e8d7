package com.brinevio.brinevio.planworkouts.overrides

/**
 * The plan’s three answers to “whose is this?” and nothing more.
 */
sealed interface PlanWorkoutOwnership {
    /**
     * Exhaustive whens over these three must be updated if a case is added.
     */
    data object TheUsers : PlanWorkoutOwnership
    data object ThePlans : PlanWorkoutOwnership
    data object NobodyCanSayYet : PlanWorkoutOwnership
}
