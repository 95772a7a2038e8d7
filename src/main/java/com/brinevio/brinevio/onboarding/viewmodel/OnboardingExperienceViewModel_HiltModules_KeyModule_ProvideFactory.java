/*
 * get() always returns Boolean.TRUE. The nested InstanceHolder creates the single shared INSTANCE
 * when that holder class is first initialized.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
