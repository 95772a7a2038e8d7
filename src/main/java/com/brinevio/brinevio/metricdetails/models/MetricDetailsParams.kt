/*
 * Parameters that tell the metric details screen which metric to show: an exercise metric by id
 * and type, a body composition metric by id, or strength scores.
 */
package com.brinevio.brinevio.metricdetails.models

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.musclegroups.MuscleGroupId
import java.io.Serializable

/**
 * Serializable, so every property of each subclass must also be serializable at runtime.
 */
sealed class MetricDetailsParams : Serializable {

    /**
     * @param exerciseId the id of the exercise.
     */
    data class ExerciseMetricParams(
        val exerciseId: String,
        val exerciseMetricType: ExerciseMetricType
    ) : MetricDetailsParams()

    /**
     * Params for a body composition metric.
     */
    data class BodyCompMetricParams(
        val supportedMetricId: Int
    ) : MetricDetailsParams()

    /**
     * Both fields are nullable, so either one may be absent.
     */
    data class StrengthScoresDetailParams(
        val aggregateType: StrengthScoresAggregateType?,
        val muscleGroupId: MuscleGroupId?
    ) : MetricDetailsParams()
}
