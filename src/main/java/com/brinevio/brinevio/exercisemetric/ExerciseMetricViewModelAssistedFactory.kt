/*
 * Dagger assisted factory that creates an ExerciseMetricViewModel from ExerciseMetricParams given
 * at runtime.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExerciseMetricViewModelAssistedFactory {
    fun create(mParams: ExerciseMetricParams): ExerciseMetricViewModel
}
