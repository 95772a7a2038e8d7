package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseSingle
import unnamed.ApiResult

/**
 * Updates one saved workout by id; any error is reported through the returned ApiResult, not
 * handled here.
 */
internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedWorkout(
    savedWorkoutId: String,
    savedWorkoutRequest: APISavedWorkoutRequest
): ApiResult<APISavedWorkoutResponseSingle> {
    return getUnderlyingInterface().updateSavedWorkout(savedWorkoutId, savedWorkoutRequest)
}
