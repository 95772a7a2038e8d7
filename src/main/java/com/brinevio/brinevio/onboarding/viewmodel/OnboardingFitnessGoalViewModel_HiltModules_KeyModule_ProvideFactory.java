/*
 * get() returns the fixed value Boolean.TRUE. One shared INSTANCE lives in InstanceHolder and is
 * created when that holder is first initialized.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingFitnessGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingFitnessGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingFitnessGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
