package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Row shown when an exercise list has nothing to display: a title, a subtitle and a filter icon.
 */
public final class ExerciseListEmptyExercisesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exerciseRowViewGroup;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ExerciseListEmptyExercisesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exerciseRowViewGroup, @NonNull ImageView filterIcon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.exerciseRowViewGroup = exerciseRowViewGroup;
    this.filterIcon = filterIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
