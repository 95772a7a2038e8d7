/*
 * Declares the component method that injects the fields of an EquipmentPickerOnboardingFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerOnboardingFragment_GeneratedInjector {
  void injectEquipmentPickerOnboardingFragment(
      EquipmentPickerOnboardingFragment equipmentPickerOnboardingFragment);
}
