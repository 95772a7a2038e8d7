/*
 * A Provider whose get always returns Boolean.TRUE, with one shared instance.
 */
package com.brinevio.brinevio.paywall;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // The holder class defers creating INSTANCE until the holder is first accessed.
  public static final class InstanceHolder {
    static final PaywallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaywallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
