/*
 * Builds an IsFocusExerciseFeedbackEligibleUseCase whose only dependency is the
 * uncompleted-workout repository, taken from its provider on every get() call.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import unnamed.InstanceProvider;

public final class IsFocusExerciseFeedbackEligibleUseCase_Factory implements InstanceProvider {
    private InstanceProvider mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get();
        return new IsFocusExerciseFeedbackEligibleUseCase(uncompletedWorkoutRepository);
    }
}
