/*
 * Creates EquipmentPickerTabGymProfileDataHandler objects, each wrapping the
 * EquipmentPickerGymProfileCache that a provider returns at the moment get is called.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentPickerTabGymProfileDataHandler_Factory implements Factory<EquipmentPickerTabGymProfileDataHandler> {
  private final Provider<EquipmentPickerGymProfileCache> equipmentPickerGymProfileCacheProvider;

  public EquipmentPickerTabGymProfileDataHandler_Factory(
      Provider<EquipmentPickerGymProfileCache> equipmentPickerGymProfileCacheProvider) {
    this.equipmentPickerGymProfileCacheProvider = equipmentPickerGymProfileCacheProvider;
  }

  @Override
  public EquipmentPickerTabGymProfileDataHandler get() {
    // Whether handlers share one cache depends entirely on the provider: if it returns the same
    // cache each time, all handlers built here see the same cache state.
    return newInstance(equipmentPickerGymProfileCacheProvider.get());
  }

  public static EquipmentPickerTabGymProfileDataHandler_Factory create(
      Provider<EquipmentPickerGymProfileCache> equipmentPickerGymProfileCacheProvider) {
    return new EquipmentPickerTabGymProfileDataHandler_Factory(equipmentPickerGymProfileCacheProvider);
  }

  /**
   * Static path that skips the provider, letting a caller pass a specific cache directly.
   */
  public static EquipmentPickerTabGymProfileDataHandler newInstance(
      EquipmentPickerGymProfileCache equipmentPickerGymProfileCache) {
    return new EquipmentPickerTabGymProfileDataHandler(equipmentPickerGymProfileCache);
  }
}
