package com.brinevio.brinevio.currentworkout.workoutchips;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new ModToGymProfileApplier on each get(), pulling each dependency from its provider in
 * constructor-argument order.
 */
public final class ModToGymProfileApplier_Factory implements Provider {
  private Provider mUpdateWorkoutDurationUseCaseProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider dispatcherProvider;

  @Override
  public final Object get() {
    // The casts fail at runtime if a provider yields another type.
    return new ModToGymProfileApplier(
        (com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase) mUpdateWorkoutDurationUseCaseProvider.get(),
        (com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }
}
