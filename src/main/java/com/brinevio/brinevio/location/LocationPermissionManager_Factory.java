package com.brinevio.brinevio.location;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Builds LocationPermissionManager from a context and key-value storage.
 */
public final class LocationPermissionManager_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mContextProvider;

  @Override
  public final Object get() {
    return new LocationPermissionManager(
        (Context) mContextProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
