package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetResponseList
import unnamed.ApiResult

/**
 * Fetches one page of saved exercise sets for syncTs; paging values are forwarded unchecked.
 */
internal suspend fun NautilusAPIInterfaceWrapper.updatedSavedExerciseSetsRequest(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): ApiResult<APISavedExerciseSetResponseList> {
    return underlyingInterface.getSavedExerciseSets(pageNumber, pageSize, syncTs)
}
