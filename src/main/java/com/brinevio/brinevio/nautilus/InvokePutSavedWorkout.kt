/*
 * Sends a saved workout update by id to the underlying interface and returns its Response
 * unchanged for the caller to inspect.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedWorkout(
    savedWorkoutId: String,
    savedWorkoutRequest: APISavedWorkoutRequest
): Response<APISavedWorkoutResponseSingle> {
    // Id and body pass through unvalidated.
    return getUnderlyingInterface().updateSavedWorkout(savedWorkoutId, savedWorkoutRequest)
}
