/*
 * Declares one void method that accepts a BandComboFragment for injection.
 */
package com.brinevio.brinevio.bands;

public interface BandComboFragment_GeneratedInjector {
  void injectBandComboFragment(BandComboFragment bandComboFragment);
}
