/*
 * Builds a DetermineExerciseFeedbackExperienceUseCase from an ExerciseFeedbackHelper and an
 * IsFocusExerciseFeedbackEligibleUseCase, resolving both from providers on every get() call.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;

import unnamed.InstanceProvider;

public final class DetermineExerciseFeedbackExperienceUseCase_Factory implements InstanceProvider {
    private InstanceProvider mExerciseFeedbackHelperProvider;
    private InstanceProvider mIsFocusExerciseFeedbackEligibleUseCaseProvider;

    @Override
    public final Object get() {
        ExerciseFeedbackHelper exerciseFeedbackHelper = (ExerciseFeedbackHelper) this.mExerciseFeedbackHelperProvider.get();
        // The eligibility check is itself a use case obtained from a provider, so its own factory
        // decides whether this is a fresh or a shared instance.
        IsFocusExerciseFeedbackEligibleUseCase eligibleUseCase = (IsFocusExerciseFeedbackEligibleUseCase) this.mIsFocusExerciseFeedbackEligibleUseCaseProvider.get();
        return new DetermineExerciseFeedbackExperienceUseCase(exerciseFeedbackHelper, eligibleUseCase);
    }
}
