package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import retrofit2.Response

/**
 * Exercise coefficients come from getUpdatedPriorityExercises, not a coefficient-named call;
 * pageNumber is passed as its pageNum parameter.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedExerciseCoefficients(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIExerciseCoefficientResponseList> =
    getUnderlyingInterface().getUpdatedPriorityExercises(
        pageNum = pageNumber,
        pageSize = pageSize,
        syncTs = syncTs
    )
