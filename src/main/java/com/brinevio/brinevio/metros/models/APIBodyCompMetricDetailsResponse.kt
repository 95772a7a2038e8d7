/*
 * Top-level object pairing the metric's dated series with its meta block.
 */
package com.brinevio.brinevio.metros.models

data class APIBodyCompMetricDetailsResponse (
    val data: APIBodyCompMetricDetailsData,
    val meta: APIBodyCompMetricDetailsMeta
)
