/*
 * Holds three provider fields, for the view model assisted factory, an item decoration helper and
 * a max-effort sheet's assisted factory.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class RemoveExerciseBottomSheetFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;

  private Provider mItemDecorationHelperProvider;

  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
