package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Chip bar with a clear button and a RecyclerView. recyclerMarginStart is typed as plain View, so
 * nothing more specific than View is assumed about it.
 */
public final class WorkoutChipsBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clearWorkoutChips;

  @NonNull
  public final View recyclerMarginStart;

  @NonNull
  public final RecyclerView workoutChipsRecyclerView;

  /**
   * Arguments follow field order after the root. Each is stored without any check.
   */
  public WorkoutChipsBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton clearWorkoutChips, @NonNull View recyclerMarginStart,
      @NonNull RecyclerView workoutChipsRecyclerView) {
    this.rootView = rootView;
    this.clearWorkoutChips = clearWorkoutChips;
    this.recyclerMarginStart = recyclerMarginStart;
    this.workoutChipsRecyclerView = workoutChipsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
