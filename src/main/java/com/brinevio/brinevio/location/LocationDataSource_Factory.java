package com.brinevio.brinevio.location;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds LocationDataSource with a context and the permission manager.
 */
public final class LocationDataSource_Factory implements Provider3 {
  private Provider3 mLocationPermissionManagerProvider;

  private Provider3 mContextProvider;

  @Override
  public final Object get() {
    return new LocationDataSource(
        (Context) mContextProvider.get(),
        (LocationPermissionManager) mLocationPermissionManagerProvider.get());
  }
}
