/*
 * Stateless factory that returns a new MeasurementUtils instance on every invocation, with no
 * caching.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.measurement.MeasurementUtils

internal object ExerciseMetricViewModelMMeasurementUtilsClosure2 : () -> MeasurementUtils {
    override fun invoke(): MeasurementUtils = MeasurementUtils()
}
