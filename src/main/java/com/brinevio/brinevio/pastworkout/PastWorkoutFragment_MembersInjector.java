/*
 * Groups five providers named after the fragment's collaborators, from its view model factory to
 * its logger.
 */
package com.brinevio.brinevio.pastworkout;

import dagger.internal.Provider;

public final class PastWorkoutFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mExercisePickerOpenerProvider;

  private Provider mNamePickerDialogShowerProvider;

  private Provider mFragmentUtilsProvider;

  private Provider mLoggerProvider;
}
