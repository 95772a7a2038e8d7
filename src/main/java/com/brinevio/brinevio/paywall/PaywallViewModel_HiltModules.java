/*
 * Groups two empty nested module classes, one abstract and one final, for PaywallViewModel.
 */
package com.brinevio.brinevio.paywall;

public final class PaywallViewModel_HiltModules {
   public abstract static class BindsModule {
   }

   public static final class KeyModule {
   }
}
