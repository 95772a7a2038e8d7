/*
 * Each get call builds a new ExercisePickerOpener with no arguments.
 */
package com.brinevio.brinevio.exercisepicker;

import unnamed.xy7;

public final class ExercisePickerOpener_Factory implements xy7 {
  @Override
  public final Object get() {
    return new ExercisePickerOpener();
  }

  /**
   * The static field is created once, when InstanceHolder is first used, so every caller shares
   * one factory.
   */
  public static final class InstanceHolder {
    static final ExercisePickerOpener_Factory INSTANCE = new ExercisePickerOpener_Factory();
  }
}
