/*
 * Binds one adapter into a two-argument function that forwards an exercise id and a metric type to
 * PastWorkoutAdapter.onBindViewHolderLambda7, returning its result.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.shared.models.ExerciseMetricType

class PastWorkoutAdapterLambda8(private val mAdapter: PastWorkoutAdapter) : Function2<String, ExerciseMetricType, Any> {

    override operator fun invoke(
            oldExerciseId: String,
            newMetricType: ExerciseMetricType): Any {
        return PastWorkoutAdapter.onBindViewHolderLambda7(mAdapter, oldExerciseId, newMetricType)
    }
}
