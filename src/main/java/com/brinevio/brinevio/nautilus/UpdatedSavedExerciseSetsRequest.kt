/*
 * Fetches one page of saved exercise sets, forwarding page number, page size and syncTs unchanged.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedExerciseSetsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APISavedExerciseSetResponseList> {
    // No status check happens here, so a failed HTTP reply reaches the caller as the Response.
    return getUnderlyingInterface().getSavedExerciseSets(pageNumber, pageSize, syncTs)
}
