/*
 * Holds three providers for members of WorkoutChipBottomSheetFragment: an item decoration helper
 * and two assisted view model factories.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

import dagger.internal.Provider;

public final class WorkoutChipBottomSheetFragment_MembersInjector {
  private Provider mItemDecorationHelperProvider;

  private Provider mViewModelAssistedFactoryProvider;

  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
}
