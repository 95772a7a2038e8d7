package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource

/**
 * Creates a [CurrentWorkoutViewModel] for a [WorkoutDisplaySource].
 */
interface CurrentWorkoutViewModelAssistedFactory {
    /**
     * The source is fixed per view model instance and cannot change after creation.
     */
    fun createViewModel(source: WorkoutDisplaySource): CurrentWorkoutViewModel
}
