/*
 * Supplies a constant Boolean.TRUE for the SavedWorkoutLoadBottomSheetViewModel key module.
 */
package com.brinevio.brinevio.savedworkouts;

import dagger.internal.Provider;

public final class SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance that is created when InstanceHolder is first accessed. A single
   * instance is enough because the factory has no state.
   */
  public static final class InstanceHolder {
    static final SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedWorkoutLoadBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
