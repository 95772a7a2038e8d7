package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Provider;

/**
 * Builds the training profile use case.
 */
public final class CreateBFFTrainingProfileUseCase_Factory implements Provider {
    private Provider mExerciseRepositoryProvider;
    private Provider mOnboardingCacheProvider;
    private Provider mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        // The constructor order is workout config, onboarding cache, then exercise repository.
        return new CreateBFFTrainingProfileUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get());
    }
}
