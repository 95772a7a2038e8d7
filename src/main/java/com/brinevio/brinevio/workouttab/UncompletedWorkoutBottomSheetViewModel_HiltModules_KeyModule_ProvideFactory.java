/*
 * get() returns Boolean.TRUE on every call and keeps no state. One shared instance, held in
 * InstanceHolder, can therefore serve every caller.
 */
package com.brinevio.brinevio.workouttab;

import dagger.internal.Provider;

public final class UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * Created when the holder class is first used.
   */
  public static final class InstanceHolder {
    static final UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UncompletedWorkoutBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
