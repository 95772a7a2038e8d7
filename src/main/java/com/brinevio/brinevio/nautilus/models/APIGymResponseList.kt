package com.brinevio.brinevio.nautilus.models

/**
 * A page of gyms; links is null when absent.
 */
data class APIGymResponseList(
    override var data: List<APIGymResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
