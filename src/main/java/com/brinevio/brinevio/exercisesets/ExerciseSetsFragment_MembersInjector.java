/*
 * Holds five Provider fields for the exercise sets fragment: three view model assisted factories,
 * a logger and features.
 */
package com.brinevio.brinevio.exercisesets;

import dagger.internal.Provider;

public final class ExerciseSetsFragment_MembersInjector {
  private Provider mExerciseSetsViewModelAssistedFactoryProvider;

  private Provider mExerciseSetsContainerViewModelAssistedFactoryProvider;

  private Provider mLoggerProvider;

  private Provider mFeaturesProvider;

  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
