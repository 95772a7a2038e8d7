package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

import unnamed.Provider3;

/**
 * Holds the providers for the dialog fragment's three injected members.
 */
public final class LoadGymProfileDialogFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mShareGymProfileRepositoryProvider;

  private Provider3 mLoggerProvider;
}
