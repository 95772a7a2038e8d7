/*
 * Holds the month and year lists of dated metric points.
 */
package com.brinevio.brinevio.metros.models

data class APIBodyCompMetricDetailsData (
    val month: List<APIBodyCompMetricDetailsPoint>,
    val year: List<APIBodyCompMetricDetailsPoint>
)
