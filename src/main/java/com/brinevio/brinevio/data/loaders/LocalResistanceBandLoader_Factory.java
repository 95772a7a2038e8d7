/*
 * Produces LocalResistanceBandLoader instances from a ServerEnvironment provider passed to the
 * constructor. The provider is not queried until get, which resolves it afresh on each call.
 */
package com.brinevio.brinevio.data.loaders;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

public final class LocalResistanceBandLoader_Factory implements Provider {
  private Provider mServerEnvironmentProvider;

  public LocalResistanceBandLoader_Factory(Provider serverEnvironmentProvider) {
    this.mServerEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public final Object get() {
    return new LocalResistanceBandLoader((ServerEnvironment) mServerEnvironmentProvider.get());
  }
}
