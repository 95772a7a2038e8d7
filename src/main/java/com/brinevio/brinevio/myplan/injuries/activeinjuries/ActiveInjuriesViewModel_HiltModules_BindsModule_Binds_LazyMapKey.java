/*
 * Stores ActiveInjuriesViewModel's fully qualified class name in a public static string, alongside
 * a static field declared with that type.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

public final class ActiveInjuriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActiveInjuriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel";
}
