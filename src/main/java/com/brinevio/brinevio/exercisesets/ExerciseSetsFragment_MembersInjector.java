package com.brinevio.brinevio.exercisesets;

import unnamed.xy7;

/**
 * Fields are named for the sets view model, container view model and max-effort sheet factories.
 */
public final class ExerciseSetsFragment_MembersInjector {
  private xy7 mExerciseSetsViewModelAssistedFactoryProvider;

  private xy7 mExerciseSetsContainerViewModelAssistedFactoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mFeaturesProvider;

  private xy7 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
