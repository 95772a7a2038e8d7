package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's assisted view-model factory and its logger.
 */
public final class LoadWorkoutDialogFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mLoggerProvider;
}
