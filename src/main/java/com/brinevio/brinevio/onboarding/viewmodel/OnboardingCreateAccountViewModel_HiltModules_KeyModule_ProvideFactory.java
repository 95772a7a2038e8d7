/*
 * get() supplies the constant Boolean.TRUE. InstanceHolder keeps one shared instance, created when
 * the JVM first initializes that nested class.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
