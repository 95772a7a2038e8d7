/*
 * Holds one percentile bucket's metric value and prior metric value, with an integer bucketName.
 */
package com.brinevio.brinevio.metros.repositories.models.populationmetrics

data class PercentileBucket(
    val exerciseId: Int,
    val metricValue: Double,
    val priorMetricValue: Double,
    val bucketName: Int
)
