/*
 * Wraps the base RemoteFlagsServiceImpl from one provider, together with a key-value repository
 * from another, into a RemoteFlagsOverrideServiceImpl. A new wrapper is created on each get call.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class RemoteFlagsModule_ProvideRemoteFlagsOverrideServiceFactory implements Provider3 {
  private RemoteFlagsModule module;

  private Provider3 baseServiceProvider;

  private Provider3 keyValueRepositoryProvider;

  @Override
  public Object get() {
    return new RemoteFlagsOverrideServiceImpl((RemoteFlagsServiceImpl) baseServiceProvider.get(), (ContextlessKeyValueRepository) keyValueRepositoryProvider.get());
  }
}
