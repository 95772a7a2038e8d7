/*
 * Creates an IsUserSubscribedProvider from the remote flags service and the key-value repository,
 * resolving both on each get call.
 */
package com.brinevio.brinevio.billing;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class IsUserSubscribedProvider_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  @Override

  public final Object get() {
    // The repository is resolved first even though the constructor takes the service first. If the
    // repository provider throws, the remote flags provider is never reached.
    ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    RemoteFlagsService service = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new IsUserSubscribedProvider(service, repository);
  }
}
