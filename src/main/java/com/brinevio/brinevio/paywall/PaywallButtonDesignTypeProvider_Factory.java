/*
 * Builds PaywallButtonDesignTypeProvider objects, each taking the RemoteFlagsService that the held
 * provider returns when get is called.
 */
package com.brinevio.brinevio.paywall;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallButtonDesignTypeProvider_Factory implements Factory<PaywallButtonDesignTypeProvider> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public PaywallButtonDesignTypeProvider_Factory(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  @Override
  public PaywallButtonDesignTypeProvider get() {
    // Every call makes a new object and asks the provider again, so this factory never reuses a
    // PaywallButtonDesignTypeProvider.
    return newInstance(mRemoteFlagsServiceProvider.get());
  }

  public static PaywallButtonDesignTypeProvider_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new PaywallButtonDesignTypeProvider_Factory(mRemoteFlagsServiceProvider);
  }

  /**
   * Skips the provider and builds from a service the caller already holds.
   */
  public static PaywallButtonDesignTypeProvider newInstance(
      RemoteFlagsService mRemoteFlagsService) {
    return new PaywallButtonDesignTypeProvider(mRemoteFlagsService);
  }
}
