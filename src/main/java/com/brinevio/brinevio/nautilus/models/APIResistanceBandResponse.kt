package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIResistanceBandData; links is null when absent.
 */
data class APIResistanceBandResponse(
    override var data: List<APIResistanceBandData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
