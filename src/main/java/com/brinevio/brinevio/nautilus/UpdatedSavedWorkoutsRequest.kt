package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedWorkoutResponseList
import unnamed.ApiResult

/**
 * Fetches one page of saved workouts for syncTs; paging values are forwarded unchecked here.
 */
internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedWorkoutsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APISavedWorkoutResponseList> {
    return underlyingInterface.getSavedWorkouts(pageNumber, pageSize, syncTs)
}
