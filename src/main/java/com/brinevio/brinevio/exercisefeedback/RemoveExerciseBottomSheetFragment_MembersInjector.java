package com.brinevio.brinevio.exercisefeedback;

import unnamed.Provider3;

/**
 * Holds the same three providers as RemoveExerciseFeedbackBottomSheetFragment_MembersInjector, in
 * the same order.
 */
public final class RemoveExerciseBottomSheetFragment_MembersInjector {
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mItemDecorationHelperProvider;

  private Provider3 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
