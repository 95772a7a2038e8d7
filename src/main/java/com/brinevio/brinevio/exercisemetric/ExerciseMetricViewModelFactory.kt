/*
 * Adapts the assisted factory to ViewModelProvider. The provider receives a ViewModel built with
 * the params that were fixed when this factory was constructed.
 */
package com.brinevio.brinevio.exercisemetric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams

class ExerciseMetricViewModelFactory(private val mAssistedFactory: ExerciseMetricViewModelAssistedFactory,
                                     private val mParams: ExerciseMetricParams):
        ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a new ViewModel from the same stored params, whatever modelClass is
        // requested.
        return mAssistedFactory.create(mParams) as T
    }
}
