/*
 * Fetches one page of saved workouts, passing every argument straight to the underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedWorkoutsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APISavedWorkoutResponseList> {
    // Status and body checks on the Response are left to the caller.
    return getUnderlyingInterface().getSavedWorkouts(pageNumber, pageSize, syncTs)
}
