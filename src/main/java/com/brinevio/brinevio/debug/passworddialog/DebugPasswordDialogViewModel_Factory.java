/*
 * Creates a fresh DebugPasswordDialogViewModel on every get call, reading one value from each of
 * its two providers.
 */
package com.brinevio.brinevio.debug.passworddialog;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class DebugPasswordDialogViewModel_Factory implements Provider {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    // The constructor takes the flags service first and the key-value repository second, the
    // reverse of the order in which the providers are read.
    return new DebugPasswordDialogViewModel(remoteFlagsService, contextlessKeyValueRepository);
  }
}
