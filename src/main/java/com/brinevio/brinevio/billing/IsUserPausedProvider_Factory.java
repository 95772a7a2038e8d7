/*
 * Creates an IsUserPausedProvider from the remote flags service and the key-value repository,
 * resolving both on each get call.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class IsUserPausedProvider_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    // The repository is resolved before the service, which is the reverse of the constructor's
    // argument order. If the repository provider throws, the service provider is never called.
    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    RemoteFlagsService service = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new IsUserPausedProvider(service, repository);
  }
}
