/*
 * Declares the component method that injects the fields of an EquipmentPickerTabFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerTabFragment_GeneratedInjector {
  void injectEquipmentPickerTabFragment(EquipmentPickerTabFragment equipmentPickerTabFragment);
}
