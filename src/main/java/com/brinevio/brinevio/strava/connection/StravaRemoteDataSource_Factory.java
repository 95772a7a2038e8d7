/*
 * Creates a new StravaRemoteDataSource on each get call. It wraps the PartnerIO API service
 * provider resolved at that moment from the one provider fixed at construction.
 */
package com.brinevio.brinevio.strava.connection;

import com.brinevio.brinevio.partnerio.api.PartnerIOAPIServiceProvider;

import unnamed.Provider3;

public final class StravaRemoteDataSource_Factory implements Provider3 {
  private Provider3 mPartnerIOAPIServiceProvider;

  public StravaRemoteDataSource_Factory(Provider3 partnerIOAPIServiceProvider) {
    this.mPartnerIOAPIServiceProvider = partnerIOAPIServiceProvider;
  }

  @Override
  public final Object get() {
    PartnerIOAPIServiceProvider partnerIOAPIServiceProvider = (PartnerIOAPIServiceProvider) mPartnerIOAPIServiceProvider.get();
    return new StravaRemoteDataSource(partnerIOAPIServiceProvider);
  }
}
