/*
 * Groups two empty nested holders, KeyModule and BindsModule, for the stretching settings view
 * model.
 */
package com.brinevio.brinevio.myplan.stretching;

public final class StretchingSettingsViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
