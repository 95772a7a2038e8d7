/*
 * Passes pageNumber, pageSize and syncTs to getExerciseRatings by position, so that method's
 * parameter order must stay the same, since swapping the two Ints would still compile.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList
import retrofit2.Response

internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedExerciseRatings(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIExerciseRatingResponseList> =
    getUnderlyingInterface().getExerciseRatings(
        pageNumber,
        pageSize,
        syncTs
    )
