/*
 * Declares one void method that accepts a BandsCollectionFragment for injection.
 */
package com.brinevio.brinevio.bands;

public interface BandsCollectionFragment_GeneratedInjector {
  void injectBandsCollectionFragment(BandsCollectionFragment bandsCollectionFragment);
}
