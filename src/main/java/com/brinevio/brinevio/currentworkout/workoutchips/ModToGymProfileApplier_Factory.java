/*
 * Builds a new ModToGymProfileApplier on each get() call from three providers that the constructor
 * stores, asking every provider again on each call.
 */
package com.brinevio.brinevio.currentworkout.workoutchips;

import unnamed.xy7;

public final class ModToGymProfileApplier_Factory implements xy7 {
  private xy7 mUpdateWorkoutDurationUseCaseProvider;

  private xy7 mWorkoutConfigOverridesRepositoryProvider;

  private xy7 dispatcherProvider;

  public ModToGymProfileApplier_Factory(xy7 updateWorkoutDurationUseCaseProvider,
      xy7 workoutConfigOverridesRepositoryProvider, xy7 dispatcherProvider) {
    this.mUpdateWorkoutDurationUseCaseProvider = updateWorkoutDurationUseCaseProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the applier's constructor order: duration use case, overrides repository,
    // then the value cast to ay1. A provider that returns another type fails here with
    // ClassCastException.
    return new ModToGymProfileApplier(
        (com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase) mUpdateWorkoutDurationUseCaseProvider.get(),
        (com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (unnamed.ay1) dispatcherProvider.get());
  }
}
