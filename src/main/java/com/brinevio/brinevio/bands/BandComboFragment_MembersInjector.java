/*
 * Holds two providers for a BandComboFragment: one for a view-model assisted factory and one for a
 * logger.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandComboFragment_MembersInjector {
  /**
   * The constructor is package-private, so only code in this package can build it, and it stores
   * both providers as given, with no null checks.
   */
  BandComboFragment_MembersInjector(Provider viewModelAssistedFactoryProvider,
      Provider loggerProvider) {
    this.mViewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mLoggerProvider = loggerProvider;
  }

  private Provider mViewModelAssistedFactoryProvider;
  private Provider mLoggerProvider;

}
