package com.brinevio.brinevio.nautilus.models

/**
 * A device resource; id is null until the server has created it.
 */
data class APIDeviceData(
    val id: String?,
    val attributes: APIDeviceAttributes,
    val type: String = "devices"
) : APISingleItem
