package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * One exercise row in a list. The caller must pass every view; nothing here checks for null, so
 * the NonNull annotations are the only guard.
 */
public final class ExerciseListExerciseRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView customExerciseInitial;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ConstraintLayout exerciseRowViewGroup;

  @NonNull
  public final ShapeableImageView exerciseThumbnail;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timesLogged;

  /**
   * Argument order matters: several parameters share a type (TextView, ImageView), so swapping two
   * compiles but binds the wrong view.
   */
  public ExerciseListExerciseRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull TextView customExerciseInitial,
      @NonNull TextView exerciseName, @NonNull ConstraintLayout exerciseRowViewGroup,
      @NonNull ShapeableImageView exerciseThumbnail, @NonNull ImageView moreOptions,
      @NonNull ImageView rating, @NonNull TextView subtitle, @NonNull TextView timesLogged) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.customExerciseInitial = customExerciseInitial;
    this.exerciseName = exerciseName;
    this.exerciseRowViewGroup = exerciseRowViewGroup;
    this.exerciseThumbnail = exerciseThumbnail;
    this.moreOptions = moreOptions;
    this.rating = rating;
    this.subtitle = subtitle;
    this.timesLogged = timesLogged;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
