/*
 * Creates a ProductIdProvider from features, a PriceTierProvider and the remote flags service. The
 * price tier provider reads remote flags too, so both get one service instance only if that
 * provider caches.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class ProductIdProvider_Factory implements Provider {
  private Provider mFeaturesProvider;

  private Provider mPriceTierProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override

  public final Object get() {
    return new ProductIdProvider((Features) mFeaturesProvider.get(), (PriceTierProvider) mPriceTierProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
