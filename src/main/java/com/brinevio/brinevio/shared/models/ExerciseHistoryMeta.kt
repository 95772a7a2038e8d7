/*
 * Groups exercise history statistics per metric: best values with the date each was performed, and
 * averages.
 */
package com.brinevio.brinevio.shared.models

import java.util.Date

data class ExerciseHistoryMeta(
    val max: List<Max>,
    val avg: List<Avg>
) {

    data class Max(
        val metricType: MetricType,
        val max: Double,
        val datePerformed: Date
    )

    data class Avg(
        val metricType: MetricType,
        val avg: Double
    )

}
