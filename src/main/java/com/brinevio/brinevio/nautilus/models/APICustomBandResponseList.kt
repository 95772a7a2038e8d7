package com.brinevio.brinevio.nautilus.models

/**
 * A page of APICustomBandResponseData; links is null when absent.
 */
data class APICustomBandResponseList(
    override var data: List<APICustomBandResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
