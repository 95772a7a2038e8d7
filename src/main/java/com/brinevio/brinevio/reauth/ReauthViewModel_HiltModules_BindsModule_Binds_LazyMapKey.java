/*
 * Records ReauthViewModel's fully qualified class name as a string key. The string would have to
 * be edited by hand if the class were renamed or moved.
 */
package com.brinevio.brinevio.reauth;

public final class ReauthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.reauth.ReauthViewModel";

  @SuppressWarnings("unused")
  static ReauthViewModel keepFieldType;
}
