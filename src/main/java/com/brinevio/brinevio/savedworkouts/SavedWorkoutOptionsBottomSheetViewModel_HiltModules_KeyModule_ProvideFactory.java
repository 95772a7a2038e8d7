/*
 * Supplies a constant Boolean.TRUE for the SavedWorkoutOptionsBottomSheetViewModel key module.
 */
package com.brinevio.brinevio.savedworkouts;

import dagger.internal.Provider;

public final class SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance that is created when InstanceHolder is first accessed. A single
   * instance is enough because the factory keeps no state between calls.
   */
  public static final class InstanceHolder {
    static final SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedWorkoutOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
