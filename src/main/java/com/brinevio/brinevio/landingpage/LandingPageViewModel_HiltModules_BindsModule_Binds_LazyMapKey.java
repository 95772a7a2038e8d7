/*
 * Keeps the landing page view model's qualified class name as a string, with a static field of
 * that type binding the name to the class.
 */
package com.brinevio.brinevio.landingpage;

public final class LandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LandingPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brinevio.brinevio.landingpage.LandingPageViewModel";
}
