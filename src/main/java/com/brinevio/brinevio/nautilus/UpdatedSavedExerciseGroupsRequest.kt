/*
 * Fetches one page of saved exercise groups, forwarding page number, page size and syncTs
 * unchanged to the underlying interface.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedExerciseGroupsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APISavedExerciseGroupResponseList> {
    // The Retrofit Response is returned unchecked, so callers inspect its status and body.
    return getUnderlyingInterface().getSavedExerciseGroups(pageNumber, pageSize, syncTs)
}
