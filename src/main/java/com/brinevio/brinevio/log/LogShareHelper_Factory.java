/*
 * Builds a new LogShareHelper on each get() call from the PegasusServiceProvider supplied by its
 * one dagger Provider field.
 */
package com.brinevio.brinevio.log;

import com.brinevio.brinevio.pegasus.PegasusServiceProvider;

import dagger.internal.Provider;

public final class LogShareHelper_Factory implements Provider {
  private Provider mPegasusServiceProvider;

  @Override
  public final Object get() {
    return new LogShareHelper((PegasusServiceProvider) mPegasusServiceProvider.get());
  }
}
