/*
 * Declares the method the injection component calls to inject an EquipmentPickerPagerFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerPagerFragment_GeneratedInjector {
  void injectEquipmentPickerPagerFragment(EquipmentPickerPagerFragment equipmentPickerPagerFragment);
}
