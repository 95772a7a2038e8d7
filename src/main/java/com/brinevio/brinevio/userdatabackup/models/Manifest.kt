/*
 * Describes the top-level document of a user data backup.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * When built without arguments, meta and resources start as empty instances, not null.
 */
data class Manifest(
    @Json(name = "version") val version: Int? = null,
    @Json(name = "meta") val meta: Meta? = Meta(),
    @Json(name = "resources") val resources: Resources? = Resources(),
)
