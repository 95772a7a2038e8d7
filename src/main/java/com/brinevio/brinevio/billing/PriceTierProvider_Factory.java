/*
 * Creates a new PriceTierProvider on each get call from the remote flags service, its only
 * dependency. ProductIdProvider_Factory takes the result as an input.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class PriceTierProvider_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override

  public final Object get() {
    return new PriceTierProvider((RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
