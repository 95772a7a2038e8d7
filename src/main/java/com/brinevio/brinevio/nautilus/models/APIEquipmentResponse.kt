package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIEquipmentData; links is null when absent.
 */
data class APIEquipmentResponse(
    override var data: List<APIEquipmentData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
