/*
 * Holds exercise metric parameters so that a later call with no arguments hands them to a
 * PastWorkoutFragment handler.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

class PastWorkoutFragmentLambda0(private val params: MetricDetailsParams.ExerciseMetricParams) : Function0<Unit> {
    override operator fun invoke() {
        PastWorkoutFragment.`openMetricDetailsView$lambda$0`(params)
    }
}
