/*
 * Implements CurrentWorkoutViewModelAssistedFactory by passing each display source to a
 * CurrentWorkoutViewModel_Factory's get and returning the view model it yields. The delegate is
 * fixed at construction and is not null-checked.
 */
package com.brinevio.brinevio.currentworkout;

import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;

public final class CurrentWorkoutViewModelAssistedFactory_Impl implements CurrentWorkoutViewModelAssistedFactory {
    private CurrentWorkoutViewModel_Factory delegateFactory;

    CurrentWorkoutViewModelAssistedFactory_Impl(CurrentWorkoutViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final CurrentWorkoutViewModel createViewModel(WorkoutDisplaySource workoutDisplaySource) {
        return this.delegateFactory.get(workoutDisplaySource);
    }
}
