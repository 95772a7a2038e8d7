/*
 * Dagger provider that returns a new CoerceCreateCustomExerciseNameInputUseCase on each get()
 * call, with no caching.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name;

import dagger.internal.Provider;

public final class CoerceCreateCustomExerciseNameInputUseCase_Factory implements Provider {
  @Override
  public final Object get() {
    return new CoerceCreateCustomExerciseNameInputUseCase();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because the factory holds no state.
     */
    static final CoerceCreateCustomExerciseNameInputUseCase_Factory INSTANCE = new CoerceCreateCustomExerciseNameInputUseCase_Factory();
  }
}
