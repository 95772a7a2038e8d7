/*
 * Wraps a layout whose root is a single Material Chip; the constructor takes the root and
 * workoutChip as separate arguments, and getRoot returns the root as a View.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class WorkoutChipViewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip workoutChip;

  public WorkoutChipViewBinding(@NonNull Chip rootView, @NonNull Chip workoutChip) {
    this.rootView = rootView;
    this.workoutChip = workoutChip;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
