/*
 * Sends a custom-exercise creation request through the wrapper's underlying interface and returns
 * its Retrofit Response unchanged, with no retry or error mapping.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRequest
import com.brinevio.brinevio.nautilus.models.APISingleExerciseResponse
import retrofit2.Response

suspend fun NautilusAPIInterfaceWrapper.postCustomExercise(
    createCustomExerciseRequest: CreateCustomExerciseRequest
): Response<APISingleExerciseResponse> {
    val api = getUnderlyingInterface()
    return api.createCustomExercise(createCustomExerciseRequest)
}
