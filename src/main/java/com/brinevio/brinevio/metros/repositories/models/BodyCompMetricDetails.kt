/*
 * Pairs a metric's optional description with its optional learn-more text.
 */
package com.brinevio.brinevio.metros.repositories.models

data class BodyCompMetricDetails(
    val description: String?,
    val learnMore: String?,
)
