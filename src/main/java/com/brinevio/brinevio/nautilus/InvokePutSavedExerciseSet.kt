/*
 * Forwards a saved exercise set update, id plus request body, to the underlying interface and
 * returns its Response as is.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequest
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutSavedExerciseSet(
    savedExerciseSetId: String,
    setRequest: APISavedExerciseSetRequest
): Response<APISavedExerciseSetResponseSingle> {
    // Nothing here inspects the result; an empty body is left for the caller to handle.
    return getUnderlyingInterface().updateSavedExerciseSet(savedExerciseSetId, setRequest)
}
