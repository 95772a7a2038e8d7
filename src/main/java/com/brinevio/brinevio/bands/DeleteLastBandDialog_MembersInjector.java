/*
 * Holds only a logger provider, which the package-private constructor stores unchanged.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class DeleteLastBandDialog_MembersInjector {
  DeleteLastBandDialog_MembersInjector(
      Provider mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  private Provider mLoggerProvider;

}
