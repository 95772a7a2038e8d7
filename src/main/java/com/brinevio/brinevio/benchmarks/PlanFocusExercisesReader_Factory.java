/*
 * Builds a PlanFocusExercisesReader from four providers. When get runs, it resolves three of them
 * to instances and passes the first through as a provider object. Resolving that dependency, and
 * deciding when to do it, is left to the reader itself.
 */
package com.brinevio.brinevio.benchmarks;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;

import unnamed.InstanceProvider;

public final class PlanFocusExercisesReader_Factory implements InstanceProvider {
  private InstanceProvider mBFFApiProvider;

  private InstanceProvider mCreateBFFFocusPreviewRequestUseCaseProvider;

  private InstanceProvider mWorkoutConfigRepositoryProvider;

  private InstanceProvider mAppConfigRepositoryProvider;

  /**
   * Stores the four providers unresolved, so nothing is created until get is called.
   */
  public PlanFocusExercisesReader_Factory(InstanceProvider bFFApiProvider,
      InstanceProvider createBFFFocusPreviewRequestUseCaseProvider,
      InstanceProvider workoutConfigRepositoryProvider,
      InstanceProvider appConfigRepositoryProvider) {
    this.mBFFApiProvider = bFFApiProvider;
    this.mCreateBFFFocusPreviewRequestUseCaseProvider = createBFFFocusPreviewRequestUseCaseProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
    this.mAppConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Each call builds a new reader and resolves the three instance-typed providers again.
   */
  @Override

  public final Object get() {
    // The API provider itself is handed over, not its instance
    return new PlanFocusExercisesReader(mBFFApiProvider, (CreateBFFFocusPreviewRequestUseCase) mCreateBFFFocusPreviewRequestUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get());
  }
}
