/*
 * Declares the single method that injects dependencies into a PaywallFragment.
 */
package com.brinevio.brinevio.paywall;

public interface PaywallFragment_GeneratedInjector {
   void injectPaywallFragment(PaywallFragment fragment);
}
