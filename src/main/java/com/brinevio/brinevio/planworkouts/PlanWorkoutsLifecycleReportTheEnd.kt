package com.brinevio.brinevio.planworkouts

/**
 * Reports the end to the plan-workouts provider, passing the session and
 * generation ids of the current workout marks when there are any.
 */
suspend fun PlanWorkoutsLifecycle.reportTheEnd() {
    // When there are no marks, both ids go to the provider as null, so the end is still reported.
    val marks = marksOfTheWorkoutGoingAway()
    (mProvider.get()).ended(
            sessionId = marks?.coachSessionId,
            generationId = marks?.coachGenerationId)
}
