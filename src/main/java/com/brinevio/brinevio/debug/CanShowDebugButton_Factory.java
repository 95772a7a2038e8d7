/*
 * Builds a CanShowDebugButton on each get() call by pulling a remote-flags service and a key-value
 * repository from the two providers handed to the constructor.
 */
package com.brinevio.brinevio.debug;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class CanShowDebugButton_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mKeyValueRepositoryProvider;

  public CanShowDebugButton_Factory(Provider remoteFlagsServiceProvider,
      Provider keyValueRepositoryProvider) {
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
  }

  @Override
  public Object get() {
    // Both get() results are cast to concrete types, so a provider yielding an object of another
    // type throws ClassCastException here.
    return new CanShowDebugButton((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
