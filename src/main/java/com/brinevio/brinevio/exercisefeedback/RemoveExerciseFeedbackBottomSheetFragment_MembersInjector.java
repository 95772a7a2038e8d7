package com.brinevio.brinevio.exercisefeedback;

import unnamed.Provider3;

public final class RemoveExerciseFeedbackBottomSheetFragment_MembersInjector {
  /**
   * Holds the same providers as RemoveExerciseBottomSheetFragment_MembersInjector, so both
   * fragments receive a max effort assisted factory.
   */
  private Provider3 mViewModelAssistedFactoryProvider;

  private Provider3 mItemDecorationHelperProvider;

  private Provider3 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
