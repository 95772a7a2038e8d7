package com.brinevio.brinevio.currentworkout.swapworkout;

import unnamed.Provider3;

/**
 * Holds the provider used to supply the exercise picker opener to the fragment.
 */
public final class SwapWorkoutBottomSheetFragment_MembersInjector {
  private Provider3 mExercisePickerOpenerProvider;
}
