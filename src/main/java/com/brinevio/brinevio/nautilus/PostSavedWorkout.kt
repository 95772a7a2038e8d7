package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseSingle
import unnamed.ApiResult

/**
 * Sends the workout request unchanged and returns the interface's single-workout result directly.
 */
suspend fun NautilusAPIInterfaceWrapper.postSavedWorkout(
    savedWorkoutRequest: APISavedWorkoutRequest
): ApiResult<APISavedWorkoutResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedWorkout(savedWorkoutRequest)
}
