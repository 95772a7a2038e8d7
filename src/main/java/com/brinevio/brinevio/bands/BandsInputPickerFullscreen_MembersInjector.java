package com.brinevio.brinevio.bands;

import unnamed.xy7;

public final class BandsInputPickerFullscreen_MembersInjector {
  /**
   * Holds the view-model assisted factory and logger sources, like the bottom sheet injector.
   */
  BandsInputPickerFullscreen_MembersInjector(
      xy7 mViewModelAssistedFactoryProvider,
      xy7 mLoggerProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  private xy7 mViewModelAssistedFactoryProvider;
  private xy7 mLoggerProvider;

}
