package com.brinevio.brinevio.bands;

import unnamed.xy7;

public final class BandComboFragment_MembersInjector {
  /**
   * Holds two dependency sources for the fragment: the view-model assisted factory and the logger,
   * in that order.
   */
  BandComboFragment_MembersInjector(xy7 viewModelAssistedFactoryProvider,
      xy7 loggerProvider) {
    this.mViewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.mLoggerProvider = loggerProvider;
  }

  private xy7 mViewModelAssistedFactoryProvider;
  private xy7 mLoggerProvider;

}
