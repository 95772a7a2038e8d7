/*
 * Holds a current and a previous value plus their delta; any of the three may be null.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIDataDiff(
        @Json(name = "current") val current: Double?,
        @Json(name = "prev") val prev: Double?,
        @Json(name = "delta") val delta: Double?
)
