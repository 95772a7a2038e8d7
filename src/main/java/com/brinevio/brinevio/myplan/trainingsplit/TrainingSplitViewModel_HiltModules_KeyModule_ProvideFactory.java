/*
 * Provider whose get returns Boolean.TRUE on every call. Its single shared instance lives in
 * InstanceHolder and is created when that class first loads.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

import dagger.internal.Provider;

public final class TrainingSplitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final TrainingSplitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingSplitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
