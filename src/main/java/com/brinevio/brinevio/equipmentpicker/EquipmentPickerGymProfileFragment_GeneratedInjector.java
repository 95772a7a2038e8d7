/*
 * Declares the hook through which the injection component fills in an
 * EquipmentPickerGymProfileFragment's fields.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerGymProfileFragment_GeneratedInjector {
  void injectEquipmentPickerGymProfileFragment(
      EquipmentPickerGymProfileFragment equipmentPickerGymProfileFragment);
}
