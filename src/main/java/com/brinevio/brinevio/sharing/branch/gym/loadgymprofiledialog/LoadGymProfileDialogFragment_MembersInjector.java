/*
 * Holds providers for the dialog fragment's view model assisted factory, share repository and
 * logger.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

import dagger.internal.Provider;

public final class LoadGymProfileDialogFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mShareGymProfileRepositoryProvider;

  private Provider mLoggerProvider;
}
