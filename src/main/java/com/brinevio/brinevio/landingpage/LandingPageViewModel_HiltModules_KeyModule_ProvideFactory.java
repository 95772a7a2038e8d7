/*
 * Supplies the constant Boolean.TRUE as a marker and shares a single instance of itself through a
 * nested holder.
 */
package com.brinevio.brinevio.landingpage;

import dagger.internal.Provider;

public final class LandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  // Marks the view model key as present.
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder class creates INSTANCE once, on first access, under Java's class initialisation
   * rules.
   */
  public static final class InstanceHolder {
    static final LandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
