/*
 * Supplies a CreateBFFTrainingProfileUseCase from the workout config repository, the onboarding
 * cache and the exercise repository, all resolved on each get(). The constructor takes them in
 * that order, not the order of the fields.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.xy7;

public final class CreateBFFTrainingProfileUseCase_Factory implements xy7 {
    private xy7 mExerciseRepositoryProvider;
    private xy7 mOnboardingCacheProvider;
    private xy7 mWorkoutConfigRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFTrainingProfileUseCase((WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (ExerciseRepository) this.mExerciseRepositoryProvider.get());
    }
}
