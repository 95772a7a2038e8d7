package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Creates a new RemoteFlagOverridesRepository per get call from the override service and key-value
 * store.
 */
public final class RemoteFlagOverridesRepository_Factory implements Provider3 {
  private Provider3 mRemoteFlagsOverrideServiceProvider;

  private Provider3 mKeyValueRepositoryProvider;

  @Override
  public Object get() {
    return new RemoteFlagOverridesRepository((RemoteFlagsOverrideService) mRemoteFlagsOverrideServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
