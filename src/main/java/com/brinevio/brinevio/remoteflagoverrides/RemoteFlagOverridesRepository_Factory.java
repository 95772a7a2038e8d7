/*
 * Creates a new RemoteFlagOverridesRepository on every get call. It passes in an override service
 * and a key-value repository, each fetched from its own provider and cast.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class RemoteFlagOverridesRepository_Factory implements Provider {
  private Provider mRemoteFlagsOverrideServiceProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public Object get() {
    return new RemoteFlagOverridesRepository((RemoteFlagsOverrideService) mRemoteFlagsOverrideServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
