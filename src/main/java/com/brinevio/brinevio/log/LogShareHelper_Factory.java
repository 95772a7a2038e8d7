package com.brinevio.brinevio.log;

import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import unnamed.Provider3;

/**
 * Builds LogShareHelper, which needs only the Pegasus service provider.
 */
public final class LogShareHelper_Factory implements Provider3 {
  private Provider3 mPegasusServiceProvider;

  @Override
  public final Object get() {
    return new LogShareHelper((PegasusServiceProvider) mPegasusServiceProvider.get());
  }
}
