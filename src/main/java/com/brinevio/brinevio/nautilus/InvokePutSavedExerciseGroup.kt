/*
 * Updates a saved exercise group by forwarding its id and request to the underlying interface,
 * with no checks or conversion in between.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseSingle
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequest
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedExerciseGroup(
    savedExerciseGroupId: String,
    exerciseGroupRequest: APISavedExerciseGroupsRequest
): Response<APISavedExerciseGroupResponseSingle> {
    // Arguments keep their order: id first, then body.
    return getUnderlyingInterface().updateSavedExerciseGroup(savedExerciseGroupId, exerciseGroupRequest)
}
