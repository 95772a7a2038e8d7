package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * One rating of a sidepost: "create" names the temp-id of a rating under included, "destroy" the
 * server id of an existing rating.
 */
data class APIUserInjurySidepostPointer(
    @Json(name = "method")
    val method: String,
    @Json(name = "id")
    val guid: String? = null,
    @Json(name = "temp-id")
    val id: String? = null,
    @Json(name = "type")
    val type: String = "exercise_ratings"
)
