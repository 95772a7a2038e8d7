package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import retrofit2.Response

/**
 *
 * @return A success ApiResult for a list of exerciseCoefficients or an error ApiResult.
 */
suspend fun NautilusAPIInterfaceWrapper.getExerciseCoefficientWithExerciseId(
    workoutConfigId: String,
    exerciseId: Int
): Response<APIExerciseCoefficientResponseList> {
    // This calls getPriorityExercises despite the function's name, passing workoutConfigId and the
    // Int exerciseId.
    return getUnderlyingInterface().getPriorityExercises(workoutConfigId, exerciseId)
}
