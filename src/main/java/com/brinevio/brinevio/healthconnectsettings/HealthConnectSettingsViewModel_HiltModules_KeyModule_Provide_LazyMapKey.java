/*
 * Pairs the view model's qualified class name string with a static field of the view model type,
 * so the key name stays bound to that class.
 */
package com.brinevio.brinevio.healthconnectsettings;

public final class HealthConnectSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HealthConnectSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsViewModel";
}
