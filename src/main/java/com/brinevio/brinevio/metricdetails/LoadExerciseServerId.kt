/*
 * Looks up the exercise named in the params and stores its id parsed as an Int, which is null when
 * there is no exercise or the id is not numeric. Population metrics are requested only for an id
 * that parses.
 */
package com.brinevio.brinevio.metricdetails

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

suspend fun MetricDetailsViewModel.loadExerciseServerId(params : MetricDetailsParams){
    val exerciseRepository = exerciseRepository
    val populationMetricsRepository = populationMetricsRepository
    // The params must be the exercise variant, or the cast throws.
    val exerciseDb = exerciseRepository.getExercise((params as MetricDetailsParams.ExerciseMetricParams).exerciseId)
    val serverId = exerciseDb?.id?.toIntOrNull()
    setExerciseServerId(serverId)
    if (serverId != null) {
        populationMetricsRepository.addRequestedIds(listOf(serverId))
    }
}
