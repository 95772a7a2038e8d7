package com.brinevio.brinevio.nautilus.models

/**
 * A page of APICustomBandResponseData; links is null when absent.
 */
data class APICustomBandResponseList(
    override val data: List<APICustomBandResponseData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
