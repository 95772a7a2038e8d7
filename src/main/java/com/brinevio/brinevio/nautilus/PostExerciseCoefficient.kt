package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseSingle
import unnamed.ApiResult

/**
 * Coefficient requests go through createPriorityExercise; the response is typed as a single
 * coefficient.
 */
suspend fun NautilusAPIInterfaceWrapper.postExerciseCoefficient(
    exerciseCoefficient: APIExerciseCoefficientRequest
): ApiResult<APIExerciseCoefficientResponseSingle> {
    val api = getUnderlyingInterface()
    return api.createPriorityExercise(exerciseCoefficient)
}
