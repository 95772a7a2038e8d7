/*
 * Dagger Provider whose get always returns Boolean.TRUE; InstanceHolder keeps one shared instance,
 * created when the holder class is first initialized.
 */
package com.brinevio.brinevio.myplan.cardio;

import dagger.internal.Provider;

public final class CardioRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CardioRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardioRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
