/*
 * One blimp from GET /blimps; Moshi maps the JSON key date_time to dateTime, and other keys match
 * the property names.
 */
package com.brinevio.brinevio.blimp.api

import com.squareup.moshi.Json

data class BlimpAPIResponse (
    val id: String,
    val name: String,
    val priority: String,
    @Json(name = "date_time") val dateTime: String,
    val dismissible: Boolean,
    val style: String,
    val content: BlimpAPIContent
)
