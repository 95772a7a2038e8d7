/*
 * Stores a view-model assisted factory provider and a logger provider for a
 * BandsInputPickerFullscreen.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandsInputPickerFullscreen_MembersInjector {
  /**
   * The constructor is package-private and keeps both providers exactly as passed, with no null
   * checks.
   */
  BandsInputPickerFullscreen_MembersInjector(
      Provider mViewModelAssistedFactoryProvider,
      Provider mLoggerProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  private Provider mViewModelAssistedFactoryProvider;
  private Provider mLoggerProvider;

}
