/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get and provide both forward to
 * KeyModule.provide, and create returns one shared instance held in a nested holder class.
 */
package com.brinevio.brinevio.creditcardtimedtrial;

import dagger.internal.Factory;

public final class CreditCardTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares this instance, which is sound because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardTimedTrialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java loads this holder only when create first touches INSTANCE, so the single factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final CreditCardTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardTimedTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
