package com.brinevio.brinevio.nautilus.models

/**
 * A page of APICustomWeightResponseData; links is null when absent.
 */
data class APICustomWeightResponseList(
    override var data: List<APICustomWeightResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
