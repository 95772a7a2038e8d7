/*
 * Declares one void method that accepts a BandsInputPickerBottomSheet for injection.
 */
package com.brinevio.brinevio.bands;

public interface BandsInputPickerBottomSheet_GeneratedInjector {
  void injectBandsInputPickerBottomSheet(BandsInputPickerBottomSheet bandsInputPickerBottomSheet);
}
