/*
 * Declares one void method that accepts a BandsInputPickerEditDialog for injection.
 */
package com.brinevio.brinevio.bands;

public interface BandsInputPickerEditDialog_GeneratedInjector {
  void injectBandsInputPickerEditDialog(BandsInputPickerEditDialog bandsInputPickerEditDialog);
}
