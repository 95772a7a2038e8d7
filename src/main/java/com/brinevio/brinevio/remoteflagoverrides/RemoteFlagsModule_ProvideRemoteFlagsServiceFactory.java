/*
 * Passes the override-service provider's value through unchanged, cast to
 * RemoteFlagsOverrideService; nothing new is built.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import dagger.internal.Provider;

public final class RemoteFlagsModule_ProvideRemoteFlagsServiceFactory implements Provider {
  private RemoteFlagsModule module;

  private Provider overrideServiceProvider;

  @Override
  public Object get() {
    return (RemoteFlagsOverrideService) overrideServiceProvider.get();
  }
}
