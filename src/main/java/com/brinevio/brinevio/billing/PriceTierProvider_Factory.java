package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.InstanceProvider;

/**
 * Builds a PriceTierProvider from the remote flags service alone.
 */
public final class PriceTierProvider_Factory implements InstanceProvider {
  private InstanceProvider mRemoteFlagsServiceProvider;

  @Override

  public final Object get() {
    return new PriceTierProvider((RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
