/*
 * Provider whose get() returns Boolean.TRUE on every call, with one shared instance held in
 * InstanceHolder.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

import dagger.internal.Provider;

public final class WorkoutPreviewPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is used.
     */
    static final WorkoutPreviewPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkoutPreviewPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
