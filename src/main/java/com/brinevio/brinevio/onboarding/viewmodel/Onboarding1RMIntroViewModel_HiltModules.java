/*
 * Nests an abstract BindsModule and a KeyModule for this view model, both without members.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

public final class Onboarding1RMIntroViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
