/*
 * Builds a new AIWCoachmarkHelper on each get() from a remote-flags service and a key-value
 * repository, both taken from providers stored by the constructor. The constructor takes the flags
 * provider first, but get() queries the repository provider before the flags provider. The helper
 * still receives the flags service as its first argument, so only the order in which the providers
 * run differs.
 */
package com.brinevio.brinevio.autoimportworkout;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class AIWCoachmarkHelper_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  public AIWCoachmarkHelper_Factory(Provider remoteFlagsServiceProvider, Provider contextlessKeyValueRepositoryProvider) {
    mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
  }

  @Override
  public final Object get() {
    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    return new AIWCoachmarkHelper((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), repository);
  }
}
