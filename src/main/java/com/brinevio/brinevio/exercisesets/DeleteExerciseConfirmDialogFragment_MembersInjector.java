/*
 * Holds two Provider fields: the dialog's view model assisted factory and the exercise sets
 * container's assisted factory.
 */
package com.brinevio.brinevio.exercisesets;

import dagger.internal.Provider;

public final class DeleteExerciseConfirmDialogFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mExerciseSetsContainerViewModelAssistedFactoryProvider;
}
