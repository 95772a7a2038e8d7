package com.brinevio.brinevio.pausedsubscription;

import unnamed.xy7;

public final class PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements xy7 {
  @Override
  public Boolean get() {
    // Always TRUE; its presence in the map is the only signal it gives.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PausedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
