package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequest
import com.brinevio.brinevio.nautilus.models.APISingleExerciseResponse
import unnamed.ApiResult

/**
 * Sends the request as given, with no checks or changes, and returns the ApiResult from the
 * interface call.
 */
suspend fun NautilusAPIInterfaceWrapper.postCustomExercise(
    createCustomExerciseRequest: CreateCustomExerciseRequest
): ApiResult<APISingleExerciseResponse> {
    val api = getUnderlyingInterface()
    return api.createCustomExercise(createCustomExerciseRequest)
}
