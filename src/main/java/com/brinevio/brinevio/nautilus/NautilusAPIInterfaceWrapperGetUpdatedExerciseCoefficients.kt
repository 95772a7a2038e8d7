package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import retrofit2.Response

/**
 * Exercise coefficients come from getUpdatedPriorityExercises, not a coefficient-named call;
 * pageNumber is passed by name.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedExerciseCoefficients(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIExerciseCoefficientResponseList> =
    getUnderlyingInterface().getUpdatedPriorityExercises(
        pageNumber = pageNumber,
        pageSize = pageSize,
        syncTs = syncTs
    )
