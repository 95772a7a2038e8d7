/*
 * Builds a new LocationDataSource on each get() call from a Context and a
 * LocationPermissionManager, read from two dagger Provider fields with the Context passed first.
 */
package com.brinevio.brinevio.location;

import android.content.Context;

import dagger.internal.Provider;

public final class LocationDataSource_Factory implements Provider {
  private Provider mLocationPermissionManagerProvider;

  private Provider mContextProvider;

  @Override
  public final Object get() {
    return new LocationDataSource(
        (Context) mContextProvider.get(),
        (LocationPermissionManager) mLocationPermissionManagerProvider.get());
  }
}
