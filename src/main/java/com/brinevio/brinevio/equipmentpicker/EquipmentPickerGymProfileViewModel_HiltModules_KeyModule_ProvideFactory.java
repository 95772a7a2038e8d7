/*
 * Supplies the key string from KeyModule as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() after a non-null check that throws if that method returns null. create()
 * hands out one shared instance, built lazily on first access through the InstanceHolder class.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerGymProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentPickerGymProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquipmentPickerGymProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentPickerGymProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentPickerGymProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
