package com.brinevio.brinevio.pastworkout;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's injected members; this class itself injects nothing.
 */
public final class PastWorkoutFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mExercisePickerOpenerProvider;

  private Provider3 mNamePickerDialogShowerProvider;

  private Provider3 mFragmentUtilsProvider;

  private Provider3 mLoggerProvider;
}
