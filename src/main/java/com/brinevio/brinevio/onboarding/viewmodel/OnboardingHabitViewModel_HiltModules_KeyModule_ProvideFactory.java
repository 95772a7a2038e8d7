/*
 * get() always yields Boolean.TRUE. InstanceHolder's INSTANCE is created once, on the holder's
 * first initialization.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
