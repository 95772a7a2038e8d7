package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIMuscleGroupData; links is null when absent.
 */
data class APIMuscleGroupResponse(
    override var data: List<APIMuscleGroupData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
