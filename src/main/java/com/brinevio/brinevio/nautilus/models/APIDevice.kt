package com.brinevio.brinevio.nautilus.models

/**
 * A device of the user: {"data": {...}}, sent and returned in the same form.
 */
data class APIDevice(
    val data: APIDeviceData
)
