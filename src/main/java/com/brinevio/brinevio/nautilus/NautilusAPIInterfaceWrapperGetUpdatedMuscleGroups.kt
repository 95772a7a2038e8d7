package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.nautilus.models.APIMuscleGroupResponse
import retrofit2.Response

/**
 * Fetches one page of muscle groups changed since syncTs; pageNumber maps to getMuscleGroups'
 * pageNumber parameter.
 */
internal suspend fun NautilusAPIInterfaceWrapper.getUpdatedMuscleGroups(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
): Response<APIMuscleGroupResponse> =
    getUnderlyingInterface().getMuscleGroups(
        pageNumber = pageNumber,
        pageSize = pageSize,
        syncTs = syncTs
    )
