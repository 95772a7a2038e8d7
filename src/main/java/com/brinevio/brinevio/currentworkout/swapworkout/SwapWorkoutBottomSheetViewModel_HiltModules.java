/*
 * Holds two empty nested classes, an abstract BindsModule and KeyModule.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

public final class SwapWorkoutBottomSheetViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
