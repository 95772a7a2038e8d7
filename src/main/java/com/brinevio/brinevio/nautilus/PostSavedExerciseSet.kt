/*
 * Hands a saved-exercise-set request to the underlying interface, and any null body or failing
 * status is left for the caller to handle.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequest
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postSavedExerciseSet(
    setRequest: APISavedExerciseSetRequest
): Response<APISavedExerciseSetResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedExerciseSet(setRequest)
}
