/*
 * Holds three provider fields matching those of the remove-exercise sheet injector: view model
 * assisted factory, item decoration helper and max-effort assisted factory.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class RemoveExerciseFeedbackBottomSheetFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mItemDecorationHelperProvider;

  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
