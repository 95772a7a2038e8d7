/*
 * Holds equipment fields read from JSON, including the minimum and maximum Android versions, each
 * split into major and minor numbers.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Moshi maps each field from a snake_case key; the timestamps and image URL stay strings, while
 * the external resource id is an Int.
 */
data class APIEquipmentDataAttributes(
    @Json(name = "android_max_major_ver")
    val maxVersionMajor: Int,
    @Json(name = "android_max_minor_ver")
    val maxVersionMinor: Int,
    @Json(name = "android_min_major_ver")
    val minVersionMajor: Int,
    @Json(name = "android_min_minor_ver")
    val minVersionMinor: Int,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "external_resource_id")
    val externalResourceId: Int,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "updated_at")
    val updatedAt: String
)
