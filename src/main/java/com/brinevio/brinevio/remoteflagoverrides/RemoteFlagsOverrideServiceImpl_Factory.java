/*
 * Builds a new RemoteFlagsOverrideServiceImpl on each get from two providers. It takes the flags
 * service through the RemoteFlagsService interface rather than the concrete class, plus a
 * key-value repository.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class RemoteFlagsOverrideServiceImpl_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  private Provider mKeyValueRepositoryProvider;

  @Override
  public Object get() {
    return new RemoteFlagsOverrideServiceImpl((RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get());
  }
}
