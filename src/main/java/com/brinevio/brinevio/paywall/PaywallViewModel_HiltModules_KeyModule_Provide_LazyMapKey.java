/*
 * Holds the same PaywallViewModel class-name key and typed field, here for the KeyModule side.
 */
package com.brinevio.brinevio.paywall;

public final class PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.brinevio.brinevio.paywall.PaywallViewModel";
   static PaywallViewModel keepFieldType;
}
