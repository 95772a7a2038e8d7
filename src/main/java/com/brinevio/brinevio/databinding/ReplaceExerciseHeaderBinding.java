package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Header binding with many same-typed image views; it exposes only getRoot and no typed root
 * getter.
 */
public final class ReplaceExerciseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customExerciseInitial;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ShapeableImageView exerciseThumbnail;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatImageView muscleGroupImage;

  @NonNull
  public final AppCompatImageView rating;

  /**
   * Child layout with the same name as the field in ReplaceCategoryRowBinding; the two are fields
   * of separate classes.
   */
  @NonNull
  public final ConstraintLayout replaceExerciseHeader;

  @NonNull
  public final TextView replaceWith;

  @NonNull
  public final AppCompatImageView sortButtonArrow;

  @NonNull
  public final TextView sortButtonText;

  @NonNull
  public final TextView subtitle;

  /**
   * Four AppCompatImageView arguments sit in sequence; a swap compiles and binds the wrong icons.
   */
  public ReplaceExerciseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customExerciseInitial, @NonNull TextView exerciseName,
      @NonNull ShapeableImageView exerciseThumbnail, @NonNull AppCompatImageView moreOptions,
      @NonNull AppCompatImageView muscleGroupImage, @NonNull AppCompatImageView rating,
      @NonNull ConstraintLayout replaceExerciseHeader, @NonNull TextView replaceWith,
      @NonNull AppCompatImageView sortButtonArrow, @NonNull TextView sortButtonText,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.customExerciseInitial = customExerciseInitial;
    this.exerciseName = exerciseName;
    this.exerciseThumbnail = exerciseThumbnail;
    this.moreOptions = moreOptions;
    this.muscleGroupImage = muscleGroupImage;
    this.rating = rating;
    this.replaceExerciseHeader = replaceExerciseHeader;
    this.replaceWith = replaceWith;
    this.sortButtonArrow = sortButtonArrow;
    this.sortButtonText = sortButtonText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
