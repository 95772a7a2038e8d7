package com.brinevio.brinevio.bands;

import unnamed.xy7;

public final class BandsInputPickerEditDialog_MembersInjector {
  /**
   * The edit dialog receives only a logger; it has no view-model factory.
   */
  BandsInputPickerEditDialog_MembersInjector(
      xy7 mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  private xy7 mLoggerProvider;

}
