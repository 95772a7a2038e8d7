package com.brinevio.brinevio.nautilus.models

/**
 * The user's devices; links is null when absent.
 */
data class APIDevicesList(
    override var data: List<APIDeviceData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
