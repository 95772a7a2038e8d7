package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * What the app tells the server about the device it runs on.
 */
data class APIDeviceAttributes(
    @Json(name = "os_version")
    val osVersion: String?,
    @Json(name = "app_version")
    val appVersion: String?,
    @Json(name = "user_id")
    val userId: String?,
    @Json(name = "device_info")
    val deviceInfo: String?,
    @Json(name = "android_id")
    val androidId: String?,
    @Json(name = "aaid")
    val aaid: String?
)
