/*
 * Groups two empty nested module classes, KeyModule and BindsModule, for WeekCompleteViewModel.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

public final class WeekCompleteViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
