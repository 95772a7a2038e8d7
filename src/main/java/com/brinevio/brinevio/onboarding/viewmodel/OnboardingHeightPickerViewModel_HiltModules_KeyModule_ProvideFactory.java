/*
 * Exposes the height picker's class-name string from KeyModule as a Factory, shared through one
 * lazily created instance.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingHeightPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingHeightPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check passes the string literal from KeyModule through, since that literal is never
    // null.
    return Preconditions.checkNotNullFromProvides(OnboardingHeightPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardingHeightPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingHeightPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
