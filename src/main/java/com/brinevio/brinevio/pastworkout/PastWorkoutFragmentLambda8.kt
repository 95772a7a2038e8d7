/*
 * Receives exercise metric parameters at call time and passes them, with the captured fragment, to
 * PastWorkoutFragment. This differs from the wrapper that stores its parameters up front.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

class PastWorkoutFragmentLambda8(private val fragment: PastWorkoutFragment) : (MetricDetailsParams.ExerciseMetricParams) -> Unit {
    override operator fun invoke(p1: MetricDetailsParams.ExerciseMetricParams) {
        PastWorkoutFragment.`onViewCreated$lambda$18`(fragment, p1)
    }
}
