/*
 * Holds the root ConstraintLayout and four child views of an add-exercise footer: an add image, a
 * ShapeableImageView placeholder, a top-line image and a title. The constructor is the only member
 * that fills these fields, and it stores the views it is given without any lookup or null check.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class WorkoutAddExerciseFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addExercise;

  @NonNull
  public final ShapeableImageView exercisePlaceholder;

  @NonNull
  public final ImageView exerciseRowTopLine;

  @NonNull
  public final TextView title;

  public WorkoutAddExerciseFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addExercise, @NonNull ShapeableImageView exercisePlaceholder,
      @NonNull ImageView exerciseRowTopLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.addExercise = addExercise;
    this.exercisePlaceholder = exercisePlaceholder;
    this.exerciseRowTopLine = exerciseRowTopLine;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
