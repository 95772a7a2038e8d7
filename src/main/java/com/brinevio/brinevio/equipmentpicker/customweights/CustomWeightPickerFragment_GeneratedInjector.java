/*
 * Declares the hook that injects dependencies into a CustomWeightPickerFragment.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

public interface CustomWeightPickerFragment_GeneratedInjector {
   void injectCustomWeightPickerFragment(CustomWeightPickerFragment fragment);
}
