/*
 * A provider whose get call always returns Boolean.TRUE.
 */
package com.brinevio.brinevio.pausedsubscription;

import dagger.internal.Provider;

public final class PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  /**
   * One shared instance, created when the holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
