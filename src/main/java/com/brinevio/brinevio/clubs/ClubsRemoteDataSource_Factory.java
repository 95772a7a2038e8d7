/*
 * Builds a new ClubsRemoteDataSource on each call, around the GymPulseApi taken from its provider.
 */
package com.brinevio.brinevio.clubs;

import com.brinevio.api.gympulse.GymPulseApi;

import unnamed.Provider3;

public final class ClubsRemoteDataSource_Factory implements Provider3 {
  private Provider3 mGymPulseApiProvider;

  @Override
  public Object get() {
    return new ClubsRemoteDataSource((GymPulseApi) mGymPulseApiProvider.get());
  }
}
