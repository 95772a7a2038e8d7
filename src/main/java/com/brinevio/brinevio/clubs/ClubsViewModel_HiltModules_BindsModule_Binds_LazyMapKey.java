/*
 * Keeps ClubsViewModel's type referenced and names it by its fully qualified class name.
 */
package com.brinevio.brinevio.clubs;

public final class ClubsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.clubs.ClubsViewModel";
}
