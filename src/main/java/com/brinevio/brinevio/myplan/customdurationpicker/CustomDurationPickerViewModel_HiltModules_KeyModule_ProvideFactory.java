/*
 * A provider whose get() always returns Boolean.TRUE. A single shared instance lives in
 * InstanceHolder.INSTANCE and is created when that nested class is first initialized.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

import dagger.internal.Provider;

public final class CustomDurationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CustomDurationPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomDurationPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
