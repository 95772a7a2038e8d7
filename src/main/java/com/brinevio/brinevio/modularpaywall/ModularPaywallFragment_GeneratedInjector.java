/*
 * Declares the method through which a ModularPaywallFragment receives its injected fields.
 */
package com.brinevio.brinevio.modularpaywall;

public interface ModularPaywallFragment_GeneratedInjector {
  void injectModularPaywallFragment(ModularPaywallFragment modularPaywallFragment);
}
