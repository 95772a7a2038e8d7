package com.brinevio.brinevio.nautilus.models

/**
 * A page of equipment items; links is null when the server sends none.
 */
data class APIEquipmentResponse(
    override val data: List<APIEquipmentData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
