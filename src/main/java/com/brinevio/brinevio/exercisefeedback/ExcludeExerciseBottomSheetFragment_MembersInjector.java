package com.brinevio.brinevio.exercisefeedback;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's logger and view model assisted factory.
 */
public final class ExcludeExerciseBottomSheetFragment_MembersInjector {
  private Provider3 mLoggerProvider;

  private Provider3 mViewModelAssistedFactoryProvider;
}
