/*
 * Stores VerifyEmailViewModel's fully qualified class name as a lazy map key string, while
 * keepFieldType keeps that type referenced.
 */
package com.brinevio.brinevio.useremailverification;

public final class VerifyEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.useremailverification.VerifyEmailViewModel";

  static VerifyEmailViewModel keepFieldType;
}
