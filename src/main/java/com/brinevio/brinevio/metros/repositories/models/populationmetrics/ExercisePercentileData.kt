/*
 * Groups the percentile buckets of one exercise, and each bucket also carries its own exerciseId.
 */
package com.brinevio.brinevio.metros.repositories.models.populationmetrics

data class ExercisePercentileData(val exerciseId: Int, val buckets: List<PercentileBucket>)
