/*
 * Submits an exercise-rating request through the underlying createExerciseRating call, and the
 * Response, including any error status, goes straight back to the caller.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postExerciseRatings(
    request: APIExerciseRatingRequest
): Response<APIExerciseRatingResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createExerciseRating(request)
}
