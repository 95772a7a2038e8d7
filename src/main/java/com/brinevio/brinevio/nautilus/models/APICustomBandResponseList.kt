package com.brinevio.brinevio.nautilus.models

/**
 * A page of APICustomBandResponseData; links is null when absent.
 */
data class APICustomBandResponseList(
    val data: List<APICustomBandResponseData>,
    val links: APIDataListResponseLinks?
)
