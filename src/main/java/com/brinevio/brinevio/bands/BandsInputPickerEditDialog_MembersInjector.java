/*
 * Holds only a logger provider, which the package-private constructor sets once.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandsInputPickerEditDialog_MembersInjector {
  BandsInputPickerEditDialog_MembersInjector(
      Provider mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  private Provider mLoggerProvider;

}
