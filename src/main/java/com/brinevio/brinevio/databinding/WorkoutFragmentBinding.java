package com.brinevio.brinevio.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment binding whose getRoot returns ConstraintLayout. workoutOverviewRootLayout is a separate
 * field and may not be the same view as the private root.
 */
public final class WorkoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView trashIcon;

  @NonNull
  public final ConstraintLayout workoutOverviewRootLayout;

  @NonNull
  public final RecyclerView workoutRecyclerView;

  public WorkoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView trashIcon,
      @NonNull ConstraintLayout workoutOverviewRootLayout,
      @NonNull RecyclerView workoutRecyclerView) {
    this.rootView = rootView;
    this.trashIcon = trashIcon;
    this.workoutOverviewRootLayout = workoutOverviewRootLayout;
    this.workoutRecyclerView = workoutRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
