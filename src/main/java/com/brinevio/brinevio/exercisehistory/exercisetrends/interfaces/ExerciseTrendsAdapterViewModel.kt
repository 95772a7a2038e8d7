/*
 * Receives trend card taps from the list, keyed by metric type.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces

import com.brinevio.brinevio.shared.models.ExerciseMetricType

interface ExerciseTrendsAdapterViewModel {
    fun onTrendClicked(type: ExerciseMetricType)
}
