/*
 * Moshi wrapper whose only field is a nullable APISummaryData read from the summary key.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APISummaryResponse(
    @Json(name = "summary") val summary: APISummaryData?,
)
