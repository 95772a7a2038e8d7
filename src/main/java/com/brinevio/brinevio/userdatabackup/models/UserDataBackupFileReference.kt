/*
 * Locates a backup file by path; apiVersion is 3 unless given at construction.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class UserDataBackupFileReference(
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "api_version")
    val apiVersion: Int? = 3
)
