package com.brinevio.brinevio.benchmarks;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;

import dagger.internal.Provider;

/**
 * Builds a PlanFocusExercisesReader. Unlike the other arguments, the API argument is not resolved
 * here.
 */
public final class PlanFocusExercisesReader_Factory implements Provider {
  private Provider mBFFApiProvider;

  private Provider mCreateBFFFocusPreviewRequestUseCaseProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mAppConfigRepositoryProvider;

  @Override

  public final Object get() {
    // The API provider itself is handed over, not its instance
    return new PlanFocusExercisesReader(mBFFApiProvider, (CreateBFFFocusPreviewRequestUseCase) mCreateBFFFocusPreviewRequestUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get());
  }
}
