/*
 * Provider whose get returns the shared NamePickerDialogShower.INSTANCE, never a new object, so
 * every caller gets the same shower; one factory instance sits in a nested holder.
 */
package com.brinevio.brinevio.namepicker;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NamePickerDialogShower_Factory implements Provider3 {
  @Override
  public final Object get() {
    return NamePickerDialogShower.INSTANCE;
  }

  public static final class InstanceHolder {
    static final NamePickerDialogShower_Factory INSTANCE = new NamePickerDialogShower_Factory();
  }
}
