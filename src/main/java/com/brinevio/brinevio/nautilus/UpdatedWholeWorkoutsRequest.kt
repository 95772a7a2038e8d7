/*
 * Fetches one page of past workouts by page number and syncTs.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedWholeWorkoutsRequest(
    pageNumber: Int,
    syncTs: String
): Response<APIPastWorkoutList> {
    // Unlike the other paged requests here, no page size is sent.
    return getUnderlyingInterface().getPastWorkouts(pageNumber, syncTs)
}
