/*
 * Yields FocusExercisesToggleUseCase instances wired to the workout-config repository, its
 * overrides repository and the blocks repository. Each dependency comes from a separate stored
 * provider.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FocusExercisesToggleUseCase_Factory implements Provider3 {
  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mBlocksRepositoryProvider;

  @Override
  public final Object get() {
    // Calls the three providers left to right and passes their cast results straight to the
    // constructor, so each call produces a separate use case.
    return new FocusExercisesToggleUseCase((WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get());
  }
}
