/*
 * Provides the constant Boolean.TRUE on every get(); the nested holder keeps one shared instance,
 * created when that holder class is first initialized.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import dagger.internal.Provider;

public final class RecordFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final RecordFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
