/*
 * Implements WorkoutChipBottomSheetViewModelAssistedFactory by forwarding each createViewModel
 * call to a WorkoutChipBottomSheetViewModel_Factory.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet;

import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType;

public final class WorkoutChipBottomSheetViewModelAssistedFactory_Impl implements WorkoutChipBottomSheetViewModelAssistedFactory {
  private WorkoutChipBottomSheetViewModel_Factory delegateFactory;

  WorkoutChipBottomSheetViewModelAssistedFactory_Impl(
      WorkoutChipBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final WorkoutChipBottomSheetViewModel createViewModel(WorkoutChipType type) {
    return delegateFactory.create(type);
  }
}
