/*
 * Builds a new DebugPasswordDialogShower on every get call, pulling a RemoteFlagsService from its
 * provider each time.
 */
package com.brinevio.brinevio.debug.passworddialog;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class DebugPasswordDialogShower_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new DebugPasswordDialogShower(remoteFlagsService);
  }
}
