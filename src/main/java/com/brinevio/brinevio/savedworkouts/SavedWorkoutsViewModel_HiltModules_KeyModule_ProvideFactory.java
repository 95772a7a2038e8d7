package com.brinevio.brinevio.savedworkouts;

import unnamed.Provider3;

/**
 * Always provides Boolean.TRUE to mark the saved workouts view model as registered.
 */
public final class SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Single shared instance, created lazily on first access.
   */
  public static final class InstanceHolder {
    static final SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedWorkoutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
