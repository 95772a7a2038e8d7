/*
 * Serializable pair of exercise id and metric type; serializing it needs MetricType serializable
 * too.
 */
package com.brinevio.brinevio.exercisemetric.models

import com.brinevio.brinevio.shared.models.MetricType

import java.io.Serializable

class ExerciseMetricParams(
    val exerciseId: String,
    val metricType: MetricType
) : Serializable
