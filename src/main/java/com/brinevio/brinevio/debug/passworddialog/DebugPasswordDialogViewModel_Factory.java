package com.brinevio.brinevio.debug.passworddialog;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * Each call resolves both dependencies and returns a new view model. The constructor takes the
 * flags service first and the key-value repository second.
 */
public final class DebugPasswordDialogViewModel_Factory implements Provider3 {
  private Provider3 mContextlessKeyValueRepositoryProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get();
    RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new DebugPasswordDialogViewModel(remoteFlagsService, contextlessKeyValueRepository);
  }
}
