package com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds a new ShouldShowFocusExercisesOnboardingUseCase on every get().
 */
public final class ShouldShowFocusExercisesOnboardingUseCase_Factory implements Provider {
  private Provider mBlocksRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mPlanLayerEnrollmentAccessorProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Constructor order: blocks, key-value store, plan layer enrollment, workout config; a
    // mismatch only shows as a runtime cast error.
    return new ShouldShowFocusExercisesOnboardingUseCase((BlocksRepository) mBlocksRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
