/*
 * Sends an exercise rating update by id through the wrapper's underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseSingle
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.invokePutExerciseRating(exerciseRatingId: String, request: APIExerciseRatingRequest): Response<APIExerciseRatingResponseSingle> {
    // The Response comes back unchecked; callers read isSuccessful and the nullable body.
    return getUnderlyingInterface().updateExerciseRating(exerciseRatingId, request)
}
