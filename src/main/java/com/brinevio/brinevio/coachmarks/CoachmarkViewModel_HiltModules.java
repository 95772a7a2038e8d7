/*
 * Groups two empty nested classes, BindsModule and KeyModule, for CoachmarkViewModel.
 */
package com.brinevio.brinevio.coachmarks;

public final class CoachmarkViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
