package com.brinevio.brinevio.clubs;

import com.brinevio.api.gympulse.GymPulseApi;

import dagger.internal.Provider;

/**
 * Builds a new ClubsRemoteDataSource on each get call from the current API provider.
 */
public final class ClubsRemoteDataSource_Factory implements Provider {
  private Provider mGymPulseApiProvider;

  @Override
  public Object get() {
    return new ClubsRemoteDataSource((GymPulseApi) mGymPulseApiProvider.get());
  }
}
