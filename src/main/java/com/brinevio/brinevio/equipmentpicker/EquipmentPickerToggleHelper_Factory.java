/*
 * Supplies EquipmentPickerToggleHelper objects, which need no dependencies, through a single
 * shared factory.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Factory;

public final class EquipmentPickerToggleHelper_Factory implements Factory<EquipmentPickerToggleHelper> {
  @Override
  public EquipmentPickerToggleHelper get() {
    return newInstance();
  }

  public static EquipmentPickerToggleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentPickerToggleHelper newInstance() {
    return new EquipmentPickerToggleHelper();
  }

  /**
   * The JVM initializes this holder only when create first touches it, so every create call
   * returns the same factory, while get still builds a new helper each time.
   */
  private static final class InstanceHolder {
    private static final EquipmentPickerToggleHelper_Factory INSTANCE = new EquipmentPickerToggleHelper_Factory();
  }
}
