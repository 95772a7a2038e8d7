/*
 * Declares one void method that accepts a BandsInputPickerFullscreen for injection.
 */
package com.brinevio.brinevio.bands;

public interface BandsInputPickerFullscreen_GeneratedInjector {
  void injectBandsInputPickerFullscreen(BandsInputPickerFullscreen bandsInputPickerFullscreen);
}
