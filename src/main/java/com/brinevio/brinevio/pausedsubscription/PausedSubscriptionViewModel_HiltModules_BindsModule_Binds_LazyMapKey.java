/*
 * Stores the view model's fully qualified class name as a key, along with a static field of that
 * class's type.
 */
package com.brinevio.brinevio.pausedsubscription;

public final class PausedSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.pausedsubscription.PausedSubscriptionViewModel";

  static PausedSubscriptionViewModel keepFieldType;
}
