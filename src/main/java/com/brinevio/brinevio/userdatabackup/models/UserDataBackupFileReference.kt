package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

/**
 * apiVersion falls back to 3 when omitted; path has no default.
 */
data class UserDataBackupFileReference(
    @field:Json(name = "path")
    val path: String? = null,
    @field:Json(name = "api_version")
    val apiVersion: Int? = 3
)
