package com.brinevio.brinevio.strava.connection;

import com.brinevio.brinevio.partnerio.api.PartnerIOAPIServiceProvider;

import dagger.internal.Provider;

/**
 * Wraps the partner API service provider in a new remote data source on each get().
 */
public final class StravaRemoteDataSource_Factory implements Provider {
  private Provider mPartnerIOAPIServiceProvider;

  @Override
  public final Object get() {
    PartnerIOAPIServiceProvider partnerIOAPIServiceProvider = (PartnerIOAPIServiceProvider) mPartnerIOAPIServiceProvider.get();
    return new StravaRemoteDataSource(partnerIOAPIServiceProvider);
  }
}
