package com.brinevio.brinevio.nautilus.models

/**
 * A page of resistance band items; links is null when the server sends none.
 */
data class APIResistanceBandResponse(
    override val data: List<APIResistanceBandData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
