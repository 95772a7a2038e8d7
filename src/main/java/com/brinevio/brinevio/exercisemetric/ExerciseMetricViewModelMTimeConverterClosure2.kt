/*
 * Creates a fresh TimeConverter each time it is invoked; nothing is cached.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.time.TimeConverter

internal object ExerciseMetricViewModelMTimeConverterClosure2 : () -> TimeConverter {
    override fun invoke(): TimeConverter = TimeConverter()
}
