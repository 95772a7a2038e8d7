/*
 * Keeps two providers: one for the view-model assisted factory and one for the fragment's logger.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog;

import dagger.internal.Provider;

public final class LoadWorkoutDialogFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mLoggerProvider;
}
