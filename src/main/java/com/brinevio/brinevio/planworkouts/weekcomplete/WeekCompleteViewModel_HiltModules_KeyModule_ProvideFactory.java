/*
 * Supplies the constant Boolean.TRUE from every get() call. InstanceHolder creates its single
 * factory instance only when the holder class is first initialized.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

import dagger.internal.Provider;

public final class WeekCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final WeekCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
