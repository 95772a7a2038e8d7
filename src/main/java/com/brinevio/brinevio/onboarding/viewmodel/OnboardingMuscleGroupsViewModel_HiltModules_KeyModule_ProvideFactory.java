/*
 * Exposes the KeyModule value through Dagger's Factory interface: get boxes provide, which
 * delegates to KeyModule.provide and therefore always yields true.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingMuscleGroupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingMuscleGroupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingMuscleGroupsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs on the first create call, so the one shared factory is created
   * lazily and safely across threads.
   */
  private static final class InstanceHolder {
    static final OnboardingMuscleGroupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingMuscleGroupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
