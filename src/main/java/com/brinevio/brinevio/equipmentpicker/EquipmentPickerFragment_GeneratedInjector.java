/*
 * Declares the hook that injects dependencies into an EquipmentPickerFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerFragment_GeneratedInjector {
   void injectEquipmentPickerFragment(EquipmentPickerFragment fragment);
}
