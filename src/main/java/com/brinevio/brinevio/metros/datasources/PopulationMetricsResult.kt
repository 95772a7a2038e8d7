package com.brinevio.brinevio.metros.datasources

import com.brinevio.brinevio.metros.repositories.models.populationmetrics.ExercisePercentileData
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic

/**
 * Possible results of population metrics retrieval
 */
sealed interface PopulationMetricsResult {
    /**
     * Success case containing population metrics
     */
    data class Success(val data: Map<Int, ExercisePercentileData>) : PopulationMetricsResult

    /**
     * Specific error case for when demographics are missing
     */
    data class MissingDemographics(val missing: List<MissingDemographic>) :
        PopulationMetricsResult

    /**
     * Offline case
     */
    data object Offline : PopulationMetricsResult

    /**
     * Generic error case
     */
    data object Error : PopulationMetricsResult
}
