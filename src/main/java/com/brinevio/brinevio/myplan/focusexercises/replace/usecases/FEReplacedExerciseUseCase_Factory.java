/*
 * Produces a new FEReplacedExerciseUseCase on each get() call, wrapping whatever the single stored
 * exercise-repository provider returns.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.usecases;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FEReplacedExerciseUseCase_Factory implements Provider3 {
  private Provider3 mExerciseRepositoryProvider;

  public FEReplacedExerciseUseCase_Factory(Provider3 exerciseRepositoryProvider) {
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider result is cast at runtime, so a value that is not an ExerciseRepository throws
    // ClassCastException before the constructor runs.
    return new FEReplacedExerciseUseCase((ExerciseRepository) mExerciseRepositoryProvider.get());
  }
}
