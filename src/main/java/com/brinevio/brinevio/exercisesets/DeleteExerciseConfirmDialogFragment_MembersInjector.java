package com.brinevio.brinevio.exercisesets;

import unnamed.xy7;

/**
 * Fields are named for the dialog's own view model factory and the container's view model factory.
 */
public final class DeleteExerciseConfirmDialogFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;

  private xy7 mExerciseSetsContainerViewModelAssistedFactoryProvider;
}
