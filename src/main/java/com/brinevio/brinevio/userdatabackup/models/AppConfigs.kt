/*
 * Moshi maps the id, type, relationships and attributes JSON keys here; type defaults to
 * "app_configs" and both nested objects to empty instances.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class AppConfigs(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "relationships")
    val relationships: AppConfigRelationships? = AppConfigRelationships(),
    @Json(name = "type")
    val type: String? = "app_configs",
    @Json(name = "attributes")
    val attributes: AppConfigAttributes? = AppConfigAttributes()
)
