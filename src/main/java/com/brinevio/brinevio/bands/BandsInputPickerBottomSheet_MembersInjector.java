/*
 * Stores a view-model assisted factory provider and a logger provider for a
 * BandsInputPickerBottomSheet.
 */
package com.brinevio.brinevio.bands;

import dagger.internal.Provider;

public final class BandsInputPickerBottomSheet_MembersInjector {
  /**
   * The constructor is package-private and keeps both providers exactly as passed, with no null
   * checks.
   */
  BandsInputPickerBottomSheet_MembersInjector(
      Provider mViewModelAssistedFactoryProvider,
      Provider mLoggerProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  private Provider mViewModelAssistedFactoryProvider;
  private Provider mLoggerProvider;

}
