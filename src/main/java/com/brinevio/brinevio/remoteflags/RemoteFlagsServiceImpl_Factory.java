/*
 * Builds RemoteFlagsServiceImpl from four providers, resolved again on each get() call: the flags
 * helper, server environment, Application and LD context provider, cast from Object and passed in
 * that order.
 */
package com.brinevio.brinevio.remoteflags;

import android.app.Application;

import com.brinevio.brinevio.serverenv.ServerEnvironment;

import unnamed.Provider3;

public final class RemoteFlagsServiceImpl_Factory implements Provider3 {
  private Provider3 mApplicationProvider;

  private Provider3 mLDContextProvider;

  private Provider3 remoteFlagsHelperProvider;

  private Provider3 serverEnvironmentProvider;

  @Override
  public final Object get() {
    return new RemoteFlagsServiceImpl((RemoteFlagsHelper) remoteFlagsHelperProvider.get(), (ServerEnvironment) serverEnvironmentProvider.get(), (Application) mApplicationProvider.get(), (LDContextProvider) mLDContextProvider.get());
  }
}
