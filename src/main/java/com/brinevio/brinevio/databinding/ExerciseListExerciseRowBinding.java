/*
 * Binds one selectable exercise row. bind searches the row view for eight child views in a fixed
 * order, stops at the first absent one, and builds a holder of them plus the row root. The root is
 * passed in twice, once as the private rootView returned by getRoot and once as
 * exerciseRowViewGroup, because it is not itself looked up among the children. Every field is
 * final, so a holder always points at the views found when it was built.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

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

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView. A view
   * that has a matching id but a different class from the local variable fails with
   * ClassCastException at the assignment instead of reaching the null check.
   */
  @NonNull
  public static ExerciseListExerciseRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.check_icon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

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
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.rating;
      ImageView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // R.id.subtitle is also used by the empty-state row binding; ids are resolved only inside
      // this root, so the same id name can appear in several layouts.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.times_logged;
      TextView timesLogged = ViewBindings.findChildViewById(rootView, id);
      if (timesLogged == null) {
        break missingId;
      }

      // The argument order must match the constructor: rootView comes first and again in fifth
      // place as exerciseRowViewGroup. Swapping any two TextView arguments still compiles but
      // binds the wrong views.
      return new ExerciseListExerciseRowBinding((ConstraintLayout) rootView, checkIcon, customExerciseInitial, exerciseName, (ConstraintLayout) rootView, exerciseThumbnail, moreOptions, rating, subtitle, timesLogged);
    }
    // Example: if every view up to exercise_thumbnail is found but more_options is not, id is
    // R.id.more_options and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
