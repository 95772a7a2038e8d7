package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.AppDispatcher;
import unnamed.Provider3;

/**
 * Builds the override screen view model from the key-value store, override repository and
 * dispatcher.
 */
public final class RemoteFlagsOverrideViewModel_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mRemoteFlagOverridesRepositoryProvider;

  private Provider3 mDispatcherProvider;

  @Override
  public Object get() {
    // Argument order must match the RemoteFlagsOverrideViewModel constructor.
    return new RemoteFlagsOverrideViewModel((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (RemoteFlagOverridesRepository) mRemoteFlagOverridesRepositoryProvider.get(), (AppDispatcher) mDispatcherProvider.get());
  }
}
