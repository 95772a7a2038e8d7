/*
 * Keeps PaywallViewModel's fully qualified name as a string key beside a static field of that
 * type.
 */
package com.brinevio.brinevio.paywall;

public final class PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.brinevio.brinevio.paywall.PaywallViewModel";
   static PaywallViewModel keepFieldType;
}
