package com.brinevio.brinevio.debug.passworddialog;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import unnamed.Provider3;

/**
 * Builds a new shower on every call, resolving the flags service at that time.
 */
public final class DebugPasswordDialogShower_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new DebugPasswordDialogShower(remoteFlagsService);
  }
}
