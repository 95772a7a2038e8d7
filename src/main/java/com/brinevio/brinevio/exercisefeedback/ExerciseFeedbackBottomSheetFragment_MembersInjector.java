package com.brinevio.brinevio.exercisefeedback;

import unnamed.Provider3;

public final class ExerciseFeedbackBottomSheetFragment_MembersInjector {
  /**
   * The remote flags service is the only provider behind this fragment's members.
   */
  private Provider3 mRemoteFlagsServiceProvider;
}
