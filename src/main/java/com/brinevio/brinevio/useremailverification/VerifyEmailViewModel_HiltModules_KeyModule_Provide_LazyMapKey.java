/*
 * Holds the same VerifyEmailViewModel class-name key string for the KeyModule side, and
 * keepFieldType keeps the type referenced.
 */
package com.brinevio.brinevio.useremailverification;

public final class VerifyEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.useremailverification.VerifyEmailViewModel";

  static VerifyEmailViewModel keepFieldType;
}
