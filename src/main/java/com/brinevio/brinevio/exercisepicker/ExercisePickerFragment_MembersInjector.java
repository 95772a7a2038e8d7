/*
 * Holds two Provider fields: a view model assisted factory and a logger.
 */
package com.brinevio.brinevio.exercisepicker;

import dagger.internal.Provider;

public final class ExercisePickerFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mLoggerProvider;
}
