/*
 * Returns Boolean.TRUE from every get() call. InstanceHolder's static INSTANCE is built once, when
 * the JVM first initializes the holder.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingGymLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingGymLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingGymLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
