/*
 * Assembles a new RemoteFlagsServiceImpl from four dependencies, each fetched from its own
 * provider field and cast to its type during get.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import android.app.Application;

import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import unnamed.Provider3;

public final class RemoteFlagsModule_ProvideBaseRemoteFlagsServiceFactory implements Provider3 {
  private RemoteFlagsModule module;

  private Provider3 applicationProvider;

  private Provider3 remoteFlagsHelperProvider;

  private Provider3 ldContextProvider;

  private Provider3 serverEnvironmentProvider;

  @Override
  public Object get() {
    // Dependencies are fetched in field order, starting with the application. They are passed to
    // the constructor in a different order.
    Application application = (Application) applicationProvider.get();
    RemoteFlagsHelper remoteFlagsHelper = (RemoteFlagsHelper) remoteFlagsHelperProvider.get();
    LDContextProvider ldContext = (LDContextProvider) ldContextProvider.get();
    ServerEnvironment serverEnvironment = (ServerEnvironment) serverEnvironmentProvider.get();
    // The constructor order is helper, server environment, application, then context provider, and
    // it must be kept when editing.
    return new RemoteFlagsServiceImpl(remoteFlagsHelper, serverEnvironment, application, ldContext);
  }
}
