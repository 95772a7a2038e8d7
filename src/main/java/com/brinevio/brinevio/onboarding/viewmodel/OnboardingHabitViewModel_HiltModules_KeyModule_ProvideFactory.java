package com.brinevio.brinevio.onboarding.viewmodel;

import unnamed.Provider3;

/**
 * Always yields TRUE to register the habit view model key.
 */
public final class OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Lazily created single shared instance.
   */
  public static final class InstanceHolder {
    static final OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingHabitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
