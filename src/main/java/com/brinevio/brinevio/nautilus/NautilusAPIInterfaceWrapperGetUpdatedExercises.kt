/*
 * Relays one exercises page request to getExercises by argument position and returns the Retrofit
 * Response without inspecting it.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedExercises(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIExerciseResponse> =
    getUnderlyingInterface().getExercises(pageNumber, pageSize, syncTs)
