/*
 * Groups two empty nested holders, KeyModule and BindsModule, for the picker view model.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

public final class WorkoutPreviewPickerViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
