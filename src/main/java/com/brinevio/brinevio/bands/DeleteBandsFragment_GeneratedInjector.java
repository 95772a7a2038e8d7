/*
 * Declares one void method that accepts a DeleteBandsFragment for injection.
 */
package com.brinevio.brinevio.bands;

public interface DeleteBandsFragment_GeneratedInjector {
  void injectDeleteBandsFragment(DeleteBandsFragment deleteBandsFragment);
}
