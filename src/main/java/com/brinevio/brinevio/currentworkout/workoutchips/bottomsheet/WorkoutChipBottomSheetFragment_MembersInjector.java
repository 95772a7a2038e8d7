package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

import unnamed.xy7;

/**
 * Holds the providers whose values are injected into the fragment's fields.
 */
public final class WorkoutChipBottomSheetFragment_MembersInjector {
  private xy7 mItemDecorationHelperProvider;

  private xy7 mViewModelAssistedFactoryProvider;

  private xy7 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
