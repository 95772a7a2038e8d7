/*
 * Holds typed references to a workout log header: a date text and a duration text, a dot image and
 * a line image, and a container ConstraintLayout, plus the root. The constructor only stores what
 * it receives, so whether workoutLogHeaderContainer is the root itself depends on what the caller
 * passes.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WorkoutLogHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout workoutLogHeaderContainer;

  public WorkoutLogHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull ImageView dot, @NonNull TextView duration, @NonNull ImageView line,
      @NonNull ConstraintLayout workoutLogHeaderContainer) {
    this.rootView = rootView;
    this.date = date;
    this.dot = dot;
    this.duration = duration;
    this.line = line;
    this.workoutLogHeaderContainer = workoutLogHeaderContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
