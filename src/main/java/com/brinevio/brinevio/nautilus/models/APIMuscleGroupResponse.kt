package com.brinevio.brinevio.nautilus.models

/**
 * A page of muscle group items; links is null when the server sends none.
 */
data class APIMuscleGroupResponse(
    override val data: List<APIMuscleGroupData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
