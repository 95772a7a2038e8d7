/*
 * Calls searchCustomExercises with the query and 100 as its second argument, returning the
 * unprocessed Retrofit response.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.searchCustomExercises(query: String): Response<APIExerciseResponse> {
    return getUnderlyingInterface().searchCustomExercises(query, 100)
}
