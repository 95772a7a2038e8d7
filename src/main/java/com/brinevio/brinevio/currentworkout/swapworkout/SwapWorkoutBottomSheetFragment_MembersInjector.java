/*
 * Keeps one private provider field, mExercisePickerOpenerProvider, and declares no methods or
 * constructors.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

import dagger.internal.Provider;

public final class SwapWorkoutBottomSheetFragment_MembersInjector {
  private Provider mExercisePickerOpenerProvider;
}
