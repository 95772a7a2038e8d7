/*
 * Carries the same ReauthViewModel class-name string as the BindsModule key, here under the
 * KeyModule_Provide name.
 */
package com.brinevio.brinevio.reauth;

public final class ReauthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.reauth.ReauthViewModel";

  @SuppressWarnings("unused")
  static ReauthViewModel keepFieldType;
}
