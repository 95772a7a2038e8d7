/*
 * Describes a supported metric with its labels, units, group, enabled flag and integer lower and
 * upper bounds; implements java.io.Serializable.
 */
package com.brinevio.brinevio.metros.repositories.models

import java.io.Serializable

class SupportedMetric(
    val metricId: Int,
    val metricName: String,
    val label: String,
    val description: String?,
    val units: String,
    val groupName: String,
    val groupLabel: String,
    val enabled: Boolean,
    val lowerBound: Int,
    val upperBound: Int,
) : Serializable {
    companion object
}
