/*
 * Declares the component method that injects dependencies into an OldPaywallFragment.
 */
package com.brinevio.brinevio.paywall;

public interface OldPaywallFragment_GeneratedInjector {
  void injectOldPaywallFragment(OldPaywallFragment oldPaywallFragment);
}
