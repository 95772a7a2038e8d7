/*
 * Pairs the view model's fully qualified class name, as a string key, with a static field typed to
 * that class.
 */
package com.brinevio.brinevio.bodycompcompose;

public final class BodyCompComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel";

  static BodyCompComposeViewModel keepFieldType;

}
