/*
 * Dagger implements this factory. The named Assisted keys match the view model constructor's
 * parameters, so each String is bound by key rather than by position.
 */
package com.brinevio.brinevio.exercisehistory

import com.brinevio.brinevio.exercisehistory.ExerciseHistoryViewModel.Companion.EXERCISE_ID
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryViewModel.Companion.LOCATION_ANALYTICS_EVENT
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ExerciseHistoryViewModelAssistedFactory {
    fun create(
        @Assisted(EXERCISE_ID) exerciseId: String,
        @Assisted(LOCATION_ANALYTICS_EVENT) locationAnalyticsEvent: String,
    ): ExerciseHistoryViewModel
}
