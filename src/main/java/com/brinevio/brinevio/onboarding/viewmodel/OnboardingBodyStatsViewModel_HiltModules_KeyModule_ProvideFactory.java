/*
 * Exposes the body stats class-name string from KeyModule as a Factory, shared through a single
 * lazily created instance.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingBodyStatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingBodyStatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnboardingBodyStatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized when create first touches it, and JVM class
   * initialization makes that one instance visible to all threads.
   */
  private static final class InstanceHolder {
    private static final OnboardingBodyStatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingBodyStatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
