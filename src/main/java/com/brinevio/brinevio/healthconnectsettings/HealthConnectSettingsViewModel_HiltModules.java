/*
 * Groups two empty nested classes, KeyModule and BindsModule, under the settings view model's
 * name.
 */
package com.brinevio.brinevio.healthconnectsettings;

public final class HealthConnectSettingsViewModel_HiltModules {

  public static final class KeyModule {
  }

  public static abstract class BindsModule {
  }
}
