/*
 * Builds RemoteFlagsHelper. It resolves the app scope and the key-value repository at once, but
 * passes the config sync manager, gym profile repository and remote flags service as unresolved
 * providers, so building the helper does not build those three.
 */
package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class RemoteFlagsHelper_Factory implements Provider3 {
  private Provider3 mAppConfigSyncManagerProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mGymProfileRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // Deferring the service matters because RemoteFlagsServiceImpl_Factory resolves a
    // RemoteFlagsHelper before it builds the service.
    return new RemoteFlagsHelper((CoroutineScope2) mAppScopeProvider.get(), mAppConfigSyncManagerProvider, mGymProfileRepositoryProvider, (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), mRemoteFlagsServiceProvider);
  }
}
