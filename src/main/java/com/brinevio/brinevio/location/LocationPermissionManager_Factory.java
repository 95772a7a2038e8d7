/*
 * Builds a new LocationPermissionManager on each get() call from a Context and a key-value
 * repository, read from two dagger Provider fields with the Context passed first, as the
 * constructor takes them.
 */
package com.brinevio.brinevio.location;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class LocationPermissionManager_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mContextProvider;

  @Override
  public final Object get() {
    return new LocationPermissionManager(
        (Context) mContextProvider.get(),
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
