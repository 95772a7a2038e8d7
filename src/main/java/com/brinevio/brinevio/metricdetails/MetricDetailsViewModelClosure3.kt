/*
 * Looks up the exercise for the params' exerciseId and records its numeric server id on the view
 * model. When that id exists, it requests population metrics for it.
 */
package com.brinevio.brinevio.metricdetails

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

import kotlinx.coroutines.CoroutineScope

internal class MetricDetailsViewModelClosure3(
    private val mParams: MetricDetailsParams,
    private val model: MetricDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException unless mParams is ExerciseMetricParams.
        val param = mParams as MetricDetailsParams.ExerciseMetricParams
        val exercise = model.mExerciseRepository.getExercise(param.exerciseId)
        // An id such as "42" gives 42, which is then fetched as listOf(42). A missing exercise or
        // an id such as "abc" gives null, which overwrites mExerciseServerId and skips the fetch.
        val serverId = exercise?.id?.toIntOrNull()
        model.mExerciseServerId = serverId
        if (serverId != null) {
            val ids = listOf(serverId)
            model.mPopulationMetricsRepository.fetchIfNeeded(ids)
        }
    }
}
