/*
 * Declares the one hook that injects a PaywallFragment's dependencies.
 */
package com.brinevio.brinevio.billing;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
