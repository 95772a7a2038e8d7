/*
 * Forwards an exercise-coefficient request to the underlying createPriorityExercise call and
 * returns its Response, leaving the caller to check for an error status.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseSingle
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postExerciseCoefficient(
    exerciseCoefficient: APIExerciseCoefficientRequest
): Response<APIExerciseCoefficientResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createPriorityExercise(exerciseCoefficient)
}
