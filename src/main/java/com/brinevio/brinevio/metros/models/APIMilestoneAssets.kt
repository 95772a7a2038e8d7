/*
 * Holds three required strings keyed small, medium and large, one per size.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIMilestoneAssets(
        @Json(name = "small") val small: String,
        @Json(name = "medium") val medium: String,
        @Json(name = "large") val large: String)
