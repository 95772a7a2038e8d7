/*
 * Dagger Factory for the onboarding view model's key string. get() and provide() return
 * KeyModule.provide() after a non-null check that throws if it returns null. create() always
 * returns one shared instance, created lazily when InstanceHolder is first loaded.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EquipmentPickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EquipmentPickerOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EquipmentPickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EquipmentPickerOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
