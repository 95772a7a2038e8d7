/*
 * Groups two empty nested classes, KeyModule and BindsModule, under the landing page view model's
 * name.
 */
package com.brinevio.brinevio.landingpage;

public final class LandingPageViewModel_HiltModules {

  public static final class KeyModule {
  }

  public static abstract class BindsModule {
  }
}
