package com.brinevio.brinevio.exercisepicker;

import unnamed.xy7;

/**
 * Fields are named for the fragment's view model factory and logger sources.
 */
public final class ExercisePickerFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;

  private xy7 mLoggerProvider;
}
