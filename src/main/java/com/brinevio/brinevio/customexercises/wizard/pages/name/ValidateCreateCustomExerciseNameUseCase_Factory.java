/*
 * Dagger provider that builds a new ValidateCreateCustomExerciseNameUseCase on each get() call. It
 * passes in a coercer and an ExerciseNameLocator, pulled in that order from the two providers held
 * in its fields.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name;

import dagger.internal.Provider;

public final class ValidateCreateCustomExerciseNameUseCase_Factory implements Provider {
  private Provider mCoerceCreateCustomExerciseNameInputUseCaseProvider;

  /**
   * This provider must yield an ExerciseNameLocator, or the cast in get() throws.
   */
  private Provider mExerciseNameLocatorProvider;

  @Override
  public final Object get() {
    CoerceCreateCustomExerciseNameInputUseCase mCoerceCreateCustomExerciseNameInputUseCase = (CoerceCreateCustomExerciseNameInputUseCase) mCoerceCreateCustomExerciseNameInputUseCaseProvider.get();
    ExerciseNameLocator mExerciseNameLocator = (ExerciseNameLocator) mExerciseNameLocatorProvider.get();
    return new ValidateCreateCustomExerciseNameUseCase(mCoerceCreateCustomExerciseNameInputUseCase, mExerciseNameLocator);
  }
}
