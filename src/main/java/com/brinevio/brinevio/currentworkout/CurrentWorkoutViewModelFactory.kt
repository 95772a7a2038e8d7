package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource

/**
 * A [CurrentWorkoutViewModel] requires a [WorkoutDisplaySource] to be constructed, so we can't use
 * the default [ViewModelProvider.Factory]. It must be provided by an assisted factory
 * that allows it.
 */
internal class CurrentWorkoutViewModelFactory(
    private val mAssistedFactory: CurrentWorkoutViewModelAssistedFactory,
    private val mSource: WorkoutDisplaySource,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always builds a CurrentWorkoutViewModel with the stored source.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: asking this factory for any other ViewModel type fails with a
        // ClassCastException where the result is used.
        return mAssistedFactory.createViewModel(mSource) as T
    }
}
