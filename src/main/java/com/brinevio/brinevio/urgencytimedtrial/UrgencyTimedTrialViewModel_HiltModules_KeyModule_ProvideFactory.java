/*
 * Dagger factory for KeyModule's constant map entry: get() and the static provide() both delegate
 * to KeyModule.provide(), so every call yields true.
 */
package com.brinevio.brinevio.urgencytimedtrial;

import dagger.internal.Factory;

public final class UrgencyTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UrgencyTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UrgencyTimedTrialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final UrgencyTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UrgencyTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
