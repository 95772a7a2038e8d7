/*
 * Holds the view model's fully qualified class name as a string key, along with a static field
 * typed to that same class.
 */
package com.brinevio.brinevio.bodycompcompose;

public final class BodyCompComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel";

  static BodyCompComposeViewModel keepFieldType;

}
