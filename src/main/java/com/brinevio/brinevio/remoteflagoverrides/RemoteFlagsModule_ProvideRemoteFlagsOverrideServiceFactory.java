package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Wraps the base flag service with the key-value store so stored overrides sit in front of it.
 */
public final class RemoteFlagsModule_ProvideRemoteFlagsOverrideServiceFactory implements Provider {
  private RemoteFlagsModule module;

  private Provider baseServiceProvider;

  private Provider keyValueRepositoryProvider;

  @Override
  public Object get() {
    // The base service must come from the concrete RemoteFlagsServiceImpl provider, or the cast
    // fails.
    return new RemoteFlagsOverrideServiceImpl((RemoteFlagsServiceImpl) baseServiceProvider.get(), (ContextlessKeyValueRepository) keyValueRepositoryProvider.get());
  }
}
