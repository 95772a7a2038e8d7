/*
 * Exposes KeyModule's class-name string as a Dagger Factory. The single shared instance is created
 * by the holder class on first use.
 */
package com.brinevio.brinevio.settings.resttimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestTimerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestTimerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(RestTimerDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestTimerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestTimerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
