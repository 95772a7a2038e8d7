/*
 * Wraps an already inflated header holding a name text and a thumbnail, an initial text, rating,
 * muscle-group and options images, a replace-with label, a sort control made of a text and an
 * arrow, and a subtitle, all in a constraint-layout root. bind searches ten child IDs in sequence
 * and builds the binding once all exist. The first absent ID ends the search and appears in the
 * thrown NullPointerException. The root doubles as replaceExerciseHeader.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ReplaceExerciseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires both this text and exerciseThumbnail at once and does not choose between them,
   * so the header must contain both.
   */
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
   * Same object as rootView; it is never looked up, so bind does not need any view under
   * replace_exercise_header.
   */
  @NonNull
  public final ConstraintLayout replaceExerciseHeader;

  @NonNull
  public final TextView replaceWith;

  /**
   * The sort control is two separate children; bind checks the arrow before the text.
   */
  @NonNull
  public final AppCompatImageView sortButtonArrow;

  @NonNull
  public final TextView sortButtonText;

  @NonNull
  public final TextView subtitle;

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

  @NonNull
  public static ReplaceExerciseHeaderBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // If rating is missing, the first five lookups pass, id is R.id.rating at the break, and
    // replace_with, both sort views and subtitle are skipped.
    missingId: {
      id = R.id.custom_exercise_initial;
      TextView customExerciseInitial = ViewBindings.findChildViewById(rootView, id);
      if (customExerciseInitial == null) {
        break missingId;
      }

      id = R.id.exercise_name;
      TextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.exercise_thumbnail;
      ShapeableImageView exerciseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (exerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.more_options;
      AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.muscle_group_image;
      AppCompatImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatImageView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.replace_with;
      TextView replaceWith = ViewBindings.findChildViewById(rootView, id);
      if (replaceWith == null) {
        break missingId;
      }

      id = R.id.sort_button_arrow;
      AppCompatImageView sortButtonArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonArrow == null) {
        break missingId;
      }

      id = R.id.sort_button_text;
      TextView sortButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sortButtonText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView is cast twice, for the root and for replaceExerciseHeader, after all ten lookups
      // have passed; a root of another type throws ClassCastException here.
      return new ReplaceExerciseHeaderBinding((ConstraintLayout) rootView, customExerciseInitial, exerciseName, exerciseThumbnail, moreOptions, muscleGroupImage, rating, (ConstraintLayout) rootView, replaceWith, sortButtonArrow, sortButtonText, subtitle);
    }
    // The resource name of the pending id tells which of the ten header views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
