/*
 * Returns the base provider's RemoteFlagsServiceImpl after a cast, so this binding shares whatever
 * instance that provider gives.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;

import unnamed.Provider3;

public final class RemoteFlagsModule_ProvideRemoteFlagsServiceInitializerFactory implements Provider3 {
  private RemoteFlagsModule module;

  private Provider3 baseServiceProvider;

  @Override
  public Object get() {
    return (RemoteFlagsServiceImpl) baseServiceProvider.get();
  }
}
