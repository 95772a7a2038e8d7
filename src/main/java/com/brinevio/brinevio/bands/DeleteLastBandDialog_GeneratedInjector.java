/*
 * Declares one void method that accepts a DeleteLastBandDialog for injection.
 */
package com.brinevio.brinevio.bands;

public interface DeleteLastBandDialog_GeneratedInjector {
  void injectDeleteLastBandDialog(DeleteLastBandDialog deleteLastBandDialog);
}
