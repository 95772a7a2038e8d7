/*
 * Holds two empty nested module classes, KeyModule and BindsModule.
 */
package com.brinevio.brinevio.currentworkout.dialog;

public final class EmptyWorkoutDialogViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
