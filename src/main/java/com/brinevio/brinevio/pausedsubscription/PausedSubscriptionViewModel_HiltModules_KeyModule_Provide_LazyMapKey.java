/*
 * Holds the same class-name key and typed field as the binds-side key holder, here for the key
 * module.
 */
package com.brinevio.brinevio.pausedsubscription;

public final class PausedSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel";

  static PausedSubscriptionViewModel keepFieldType;
}
