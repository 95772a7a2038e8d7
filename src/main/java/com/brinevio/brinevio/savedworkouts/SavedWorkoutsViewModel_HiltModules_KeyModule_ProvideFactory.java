/*
 * Supplies a constant Boolean.TRUE for the SavedWorkoutsViewModel key module.
 */
package com.brinevio.brinevio.savedworkouts;

import dagger.internal.Provider;

public final class SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Holds one shared instance that is created when InstanceHolder is first accessed, because the
   * factory has no state.
   */
  public static final class InstanceHolder {
    static final SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
