/*
 * Builds a ShouldShowFocusExercisesOnboardingUseCase from four providers: blocks, key-value
 * storage, plan layer enrollment and workout configuration.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ShouldShowFocusExercisesOnboardingUseCase_Factory implements Provider3 {
  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mPlanLayerEnrollmentAccessorProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Each get call fetches all four values in constructor order and returns a new use case. A
    // value of the wrong type throws ClassCastException.
    return new ShouldShowFocusExercisesOnboardingUseCase((BlocksRepository) mBlocksRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (PlanLayerEnrollmentAccessor) mPlanLayerEnrollmentAccessorProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
