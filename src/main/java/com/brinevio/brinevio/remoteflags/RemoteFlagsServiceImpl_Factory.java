package com.brinevio.brinevio.remoteflags;

import android.app.Application;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Provider;

/**
 * Every dependency is resolved eagerly here, so building the service also builds a
 * RemoteFlagsHelper.
 */
public final class RemoteFlagsServiceImpl_Factory implements Provider {
  private Provider mApplicationProvider;

  private Provider mLDContextProvider;

  private Provider remoteFlagsHelperProvider;

  private Provider serverEnvironmentProvider;

  @Override
  public final Object get() {
    return new RemoteFlagsServiceImpl((RemoteFlagsHelper) remoteFlagsHelperProvider.get(), (ServerEnvironment) serverEnvironmentProvider.get(), (Application) mApplicationProvider.get(), (LDContextProvider) mLDContextProvider.get());
  }
}
