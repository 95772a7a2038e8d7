/*
 * Holds the same fully qualified view-model class name as a string key, with a typed static field.
 */
package com.brinevio.brinevio.strava.connection;

public final class StravaConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StravaConnectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brinevio.brinevio.strava.connection.StravaConnectionViewModel";
}
