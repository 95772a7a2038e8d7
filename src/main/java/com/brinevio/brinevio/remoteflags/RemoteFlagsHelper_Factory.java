package com.brinevio.brinevio.remoteflags;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Scope and key-value repository are resolved now; sync manager, gym profile and flags service
 * providers pass unresolved, deferring their creation.
 */
public final class RemoteFlagsHelper_Factory implements Provider {
  private Provider mAppConfigSyncManagerProvider;

  private Provider mAppScopeProvider;

  private Provider mGymProfileRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // Passing the flags service as a provider lets the helper be built without the service
    // existing yet.
    return new RemoteFlagsHelper((CoroutineScope) mAppScopeProvider.get(), mAppConfigSyncManagerProvider, mGymProfileRepositoryProvider, (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), mRemoteFlagsServiceProvider);
  }
}
