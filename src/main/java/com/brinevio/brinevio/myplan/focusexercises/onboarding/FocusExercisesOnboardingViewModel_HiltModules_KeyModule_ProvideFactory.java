/*
 * Provides a constant Boolean.TRUE through a single shared factory instance.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

import dagger.internal.Provider;

public final class FocusExercisesOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    // Returns the same boxed TRUE on every call and ignores any state.
    return Boolean.TRUE;
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first accessed, and creates it only once.
   */
  public static final class InstanceHolder {
    static final FocusExercisesOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FocusExercisesOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
