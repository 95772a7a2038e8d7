/*
 * Holds two empty nested module classes, KeyModule and BindsModule.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

public final class RoutineOptionsBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
