package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;

import dagger.internal.Provider;

/**
 * Exposes the base implementation a second time, under the initializer binding.
 */
public final class RemoteFlagsModule_ProvideRemoteFlagsServiceInitializerFactory implements Provider {
  private RemoteFlagsModule module;

  private Provider baseServiceProvider;

  @Override
  public Object get() {
    // Same object as the base service provider returns; no wrapping happens.
    return (RemoteFlagsServiceImpl) baseServiceProvider.get();
  }
}
