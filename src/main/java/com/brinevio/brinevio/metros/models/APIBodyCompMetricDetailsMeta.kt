/*
 * Gives the metric's units; description and learn_more may decode as null.
 */
package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

data class APIBodyCompMetricDetailsMeta (
    val units: String,
    val description: String?,
    @Json(name="learn_more") val learnMore: String?
)
