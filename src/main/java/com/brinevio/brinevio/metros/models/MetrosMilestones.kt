/*
 * Moshi maps the JSON key "data" onto this class's list of MetrosMilestone entries.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class MetrosMilestones(
    @Json(name = "data") val data: List<MetrosMilestone>
)
