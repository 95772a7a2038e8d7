package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import unnamed.ApiResult

/**
 * Takes no page size, so page length is whatever getPastWorkouts uses.
 */
internal suspend fun NautilusAPIInterfaceWrapper.updatedWholeWorkoutsRequest(
    pageNumber: Int,
    syncTs: String
): ApiResult<APIPastWorkoutList> {
    return underlyingInterface.getPastWorkouts(pageNumber, syncTs)
}
