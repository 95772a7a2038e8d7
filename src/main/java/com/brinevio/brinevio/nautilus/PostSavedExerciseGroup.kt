/*
 * Sends a saved-exercise-group request through the underlying createSavedExerciseGroup call and
 * returns the Response without reading or checking it.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseSingle
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequest
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postSavedExerciseGroup(
    exerciseGroupRequest: APISavedExerciseGroupsRequest
): Response<APISavedExerciseGroupResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createSavedExerciseGroup(exerciseGroupRequest)
}
