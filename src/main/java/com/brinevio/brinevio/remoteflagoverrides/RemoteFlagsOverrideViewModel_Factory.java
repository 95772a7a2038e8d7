/*
 * Creates a new RemoteFlagsOverrideViewModel on every get from three providers: key-value
 * repository, override repository and coroutine dispatcher. These are fetched in that order and
 * cast to the constructor parameter types.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RemoteFlagsOverrideViewModel_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagOverridesRepositoryProvider;

  private Provider mDispatcherProvider;

  @Override
  public Object get() {
    return new RemoteFlagsOverrideViewModel((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (RemoteFlagOverridesRepository) mRemoteFlagOverridesRepositoryProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
