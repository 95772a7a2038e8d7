/*
 * Groups two empty nested module holders, a key module and a binds module.
 */
package com.brinevio.brinevio.strava.connection;

public final class StravaConnectionViewModel_HiltModules {
  public static final class KeyModule {
  }

  public static abstract class BindsModule {
  }
}
