/*
 * Holds the view model's fully qualified class name as a string key, beside a typed static field.
 */
package com.brinevio.brinevio.strava.connection;

public final class StravaConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StravaConnectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevio.brinevio.strava.connection.StravaConnectionViewModel";
}
