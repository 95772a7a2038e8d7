/*
 * Builds an ErrorState from the value and message error strings, reading both resources through
 * the held Context each time it is invoked.
 */
package com.brinevio.brinevio.exercisemetric

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisemetric.models.ErrorState

internal class ExerciseMetricViewModelGetDynamicDataStateErrorStateClosure1x1x2(val context: Context) : () -> ErrorState {
    override fun invoke(): ErrorState = ErrorState(
        context.getString(R.string.exercise_metric_value_error),
        context.getString(R.string.exercise_metric_message_error)
    )
}
