/*
 * Holds two empty nested module classes, KeyModule and BindsModule, which have no members of their
 * own.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet;

public final class EditExistingSavedWorkoutBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
