/*
 * Declares the hook that injects dependencies into a ComposableCustomWeightPickerFragment.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

public interface ComposableCustomWeightPickerFragment_GeneratedInjector {
   void injectComposableCustomWeightPickerFragment(ComposableCustomWeightPickerFragment fragment);
}
