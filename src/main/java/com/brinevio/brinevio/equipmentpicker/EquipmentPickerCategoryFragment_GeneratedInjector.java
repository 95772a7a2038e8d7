/*
 * Declares the hook that injects dependencies into an EquipmentPickerCategoryFragment.
 */
package com.brinevio.brinevio.equipmentpicker;

public interface EquipmentPickerCategoryFragment_GeneratedInjector {
   void injectEquipmentPickerCategoryFragment(EquipmentPickerCategoryFragment fragment);
}
