/*
 * Holds two providers for the exclude-exercise bottom sheet fragment: one for a logger and one for
 * a view model assisted factory.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class ExcludeExerciseBottomSheetFragment_MembersInjector {
  private Provider mLoggerProvider;

  private Provider mViewModelAssistedFactoryProvider;
}
