/*
 * Always supplies Boolean.TRUE; the nested holder's single instance is created lazily, when the
 * holder class is first initialized, and then shared.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import dagger.internal.Provider;

public final class RecordHeartRateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final RecordHeartRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordHeartRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
