/*
 * get() returns the fixed value Boolean.TRUE. One shared INSTANCE sits in InstanceHolder and is
 * created when that holder is first initialized.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Provider;

public final class OnboardingHealthConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OnboardingHealthConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingHealthConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
