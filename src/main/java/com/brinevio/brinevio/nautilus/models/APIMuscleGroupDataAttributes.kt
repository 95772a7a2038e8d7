package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * A muscle group's fields as the muscle groups list and the seed file hold them.
 */
data class APIMuscleGroupDataAttributes(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "external_resource_id")
    val externalResourceId: Int,
    @Json(name = "is_front")
    val isFront: Boolean,
    @Json(name = "is_pull")
    val isPull: Boolean,
    @Json(name = "is_push")
    val isPush: Boolean,
    @Json(name = "is_core")
    val isCore: Boolean,
    @Json(name = "is_upper_body")
    val isUpperBody: Boolean,
    @Json(name = "is_accessory_muscle")
    val isAccessoryMuscle: Boolean,
    @Json(name = "utility_percentage")
    val utilityPercentage: Double,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String
)
