package com.brinevio.brinevio.metros.models.populationmetrics

import com.brinevio.brinevio.metros.repositories.models.populationmetrics.ExercisePercentileData
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.PercentileBucket

/**
 * Turns population metrics responses into the app's models.
 */
object PopulationMetricsConverter {

    /**
     * The demographics the server says are missing ("gender", "bodyweight", "dob"); unknown ones
     * are dropped.
     */
    fun missingDemographicFromServerWithExceptionHandling(errors: List<String>): List<MissingDemographic> =
        errors.mapNotNull { error ->
            MissingDemographic.entries.firstOrNull { it.name.equals(error, ignoreCase = true) }
        }

    /**
     * The buckets grouped by exercise, in the order the exercises first appear; null when the
     * response cannot be read.
     */
    fun fromServerWithExceptionHandling(response: APIPopulationMetricsResponse): Map<Int, ExercisePercentileData>? =
        try {
            response.data.buckets
                .map { PercentileBucket(it.exerciseId, it.percentile, it.value, it.count) }
                .groupBy { it.exerciseId }
                .mapValues { (exerciseId, buckets) -> ExercisePercentileData(exerciseId, buckets) }
        } catch (e: Exception) {
            null
        }

    fun popMetricsSetFromServer(response: APISupportedMetricIdsResponse): Set<Int> =
        response.data.metricIds.toSet()
}
