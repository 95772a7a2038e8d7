package com.brinevio.brinevio.bands;

import unnamed.xy7;

public final class DeleteLastBandDialog_MembersInjector {
  /**
   * This dialog receives only a logger source.
   */
  DeleteLastBandDialog_MembersInjector(
      xy7 mLoggerProvider) {
    this.mLoggerProvider = mLoggerProvider;
  }

  private xy7 mLoggerProvider;

}
