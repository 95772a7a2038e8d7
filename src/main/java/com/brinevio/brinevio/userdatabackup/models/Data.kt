/*
 * Moshi maps the id and type JSON keys; both default to null.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class Data(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "type")
    val type: String? = null
)
