/*
 * Creates a saved workout through the underlying createSavedWorkout call; being suspend, it must
 * run in a coroutine, and its Response comes back unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequest
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postSavedWorkout(
    savedWorkoutRequest: APISavedWorkoutRequest
): Response<APISavedWorkoutResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedWorkout(savedWorkoutRequest)
}
