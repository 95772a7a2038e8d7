/*
 * Holds two empty nested classes, an abstract BindsModule and KeyModule.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

public final class PickMusclesBottomSheetViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
