package com.brinevio.brinevio.exercisehistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for instances of [ExerciseHistoryViewModel] that passes the exercise ID and the
 * location event to the assisted factory.
 */
internal class ExerciseHistoryViewModelFactory(
    private val mAssistedFactory: ExerciseHistoryViewModelAssistedFactory,
    private val mExerciseId: String,
    private val mLocationAnalyticsEvent: String,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked. This always builds ExerciseHistoryViewModel whatever modelClass is
     * requested, so it suits only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.create(mExerciseId, mLocationAnalyticsEvent) as T
}
