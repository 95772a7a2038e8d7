/*
 * Turns one override request into one of two API calls on the same session: the cancel call when
 * empty, otherwise the override call. Either call's Result is returned unchanged.
 */
package com.brinevio.api.planworkouts.provider

import com.brinevio.api.mobileclient.models.BFFSessionOverrideRequest

/**
 * Clears the override when the request is empty, otherwise sends it.
 */
internal suspend fun PlanWorkoutsProvider.overrideSession(
    sessionId: String,
    request: OverrideRequest,
): Result<Any?> {
    return if (request.isEmpty) {
        api.cancelWorkout(sessionId)
    } else {
        // The gym is sent in its normalized form, next to the time budget.
        api.overrideSession(
            sessionId,
            BFFSessionOverrideRequest(
                timeBudgetMinutes = request.timeBudgetMinutes,
                gym = request.normalizedGym,
            ),
        )
    }
}
