package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolderDetailsContainer;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Full exercise row in a workout listing. Every field is required, so bind() fails instead of
 * returning a partial binding.
 */
public final class ExerciseListingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDivider;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView customExerciseInitial;

  @NonNull
  public final ImageView exerciseBottomCircuitArrow;

  @NonNull
  public final ExerciseViewHolderDetailsContainer exerciseDetailsContainer;

  @NonNull
  public final ImageView exerciseMuscleGroupImage;

  @NonNull
  public final ImageView exerciseRowBottomLine;

  @NonNull
  public final ImageView exerciseRowTopLine;

  @NonNull
  public final ConstraintLayout exerciseRowViewGroup;

  @NonNull
  public final ShapeableImageView exerciseThumbnail;

  @NonNull
  public final ImageView exerciseTopCircuitArrow;

  @NonNull
  public final ImageView leftExerciseRowBottomLine;

  @NonNull
  public final ImageView leftExerciseRowTopLine;

  @NonNull
  public final ImageView options;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final ImageView rightExerciseRowBottomLine;

  @NonNull
  public final ImageView rightExerciseRowTopLine;

  @NonNull
  public final ImageView thumbnailCheckContainer;

  @NonNull
  public final ImageView thumbnailCheckIcon;

  @NonNull
  public final TextView workoutExerciseName;

  @NonNull
  public final TextView workoutFocusExerciseTitle;

  public ExerciseListingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDivider, @NonNull CheckBox checkbox, @NonNull ImageView chevron,
      @NonNull TextView customExerciseInitial, @NonNull ImageView exerciseBottomCircuitArrow,
      @NonNull ExerciseViewHolderDetailsContainer exerciseDetailsContainer,
      @NonNull ImageView exerciseMuscleGroupImage, @NonNull ImageView exerciseRowBottomLine,
      @NonNull ImageView exerciseRowTopLine, @NonNull ConstraintLayout exerciseRowViewGroup,
      @NonNull ShapeableImageView exerciseThumbnail, @NonNull ImageView exerciseTopCircuitArrow,
      @NonNull ImageView leftExerciseRowBottomLine, @NonNull ImageView leftExerciseRowTopLine,
      @NonNull ImageView options, @NonNull ImageView rating,
      @NonNull ImageView rightExerciseRowBottomLine, @NonNull ImageView rightExerciseRowTopLine,
      @NonNull ImageView thumbnailCheckContainer, @NonNull ImageView thumbnailCheckIcon,
      @NonNull TextView workoutExerciseName, @NonNull TextView workoutFocusExerciseTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.checkbox = checkbox;
    this.chevron = chevron;
    this.customExerciseInitial = customExerciseInitial;
    this.exerciseBottomCircuitArrow = exerciseBottomCircuitArrow;
    this.exerciseDetailsContainer = exerciseDetailsContainer;
    this.exerciseMuscleGroupImage = exerciseMuscleGroupImage;
    this.exerciseRowBottomLine = exerciseRowBottomLine;
    this.exerciseRowTopLine = exerciseRowTopLine;
    this.exerciseRowViewGroup = exerciseRowViewGroup;
    this.exerciseThumbnail = exerciseThumbnail;
    this.exerciseTopCircuitArrow = exerciseTopCircuitArrow;
    this.leftExerciseRowBottomLine = leftExerciseRowBottomLine;
    this.leftExerciseRowTopLine = leftExerciseRowTopLine;
    this.options = options;
    this.rating = rating;
    this.rightExerciseRowBottomLine = rightExerciseRowBottomLine;
    this.rightExerciseRowTopLine = rightExerciseRowTopLine;
    this.thumbnailCheckContainer = thumbnailCheckContainer;
    this.thumbnailCheckIcon = thumbnailCheckIcon;
    this.workoutExerciseName = workoutExerciseName;
    this.workoutFocusExerciseTitle = workoutFocusExerciseTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Every lookup must succeed. On the first missing child the labelled block is left and the error
   * names that child's resource id.
   */
  public static ExerciseListingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Each step updates id before its lookup, so after a break, id always holds the id that was
    // not found.
    missingId: {
      id = R.id.bottom_divider;
      ImageView bottomDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.custom_exercise_initial;
      TextView customExerciseInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customExerciseInitial == null) {
        break missingId;
      }

      id = R.id.exercise_bottom_circuit_arrow;
      ImageView exerciseBottomCircuitArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseBottomCircuitArrow == null) {
        break missingId;
      }

      id = R.id.exercise_details_container;
      ExerciseViewHolderDetailsContainer exerciseDetailsContainer =
          (ExerciseViewHolderDetailsContainer) ViewBindings.findChildViewById(rootView, id);
      if (exerciseDetailsContainer == null) {
        break missingId;
      }

      id = R.id.exercise_muscle_group_image;
      ImageView exerciseMuscleGroupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseMuscleGroupImage == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line;
      ImageView exerciseRowBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLine == null) {
        break missingId;
      }

      id = R.id.exercise_row_top_line;
      ImageView exerciseRowTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowTopLine == null) {
        break missingId;
      }

      // The root doubles as exerciseRowViewGroup and is cast, not looked up; a root that is not a
      // ConstraintLayout throws ClassCastException rather than reaching the missing-id path.
      ConstraintLayout exerciseRowViewGroup = (ConstraintLayout) rootView;

      id = R.id.exercise_thumbnail;
      ShapeableImageView exerciseThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseThumbnail == null) {
        break missingId;
      }

      id = R.id.exercise_top_circuit_arrow;
      ImageView exerciseTopCircuitArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseTopCircuitArrow == null) {
        break missingId;
      }

      id = R.id.left_exercise_row_bottom_line;
      ImageView leftExerciseRowBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftExerciseRowBottomLine == null) {
        break missingId;
      }

      id = R.id.left_exercise_row_top_line;
      ImageView leftExerciseRowTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftExerciseRowTopLine == null) {
        break missingId;
      }

      id = R.id.options;
      ImageView options = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.rating;
      ImageView rating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.right_exercise_row_bottom_line;
      ImageView rightExerciseRowBottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightExerciseRowBottomLine == null) {
        break missingId;
      }

      id = R.id.right_exercise_row_top_line;
      ImageView rightExerciseRowTopLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightExerciseRowTopLine == null) {
        break missingId;
      }

      id = R.id.thumbnail_check_container;
      ImageView thumbnailCheckContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCheckContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_check_icon;
      ImageView thumbnailCheckIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCheckIcon == null) {
        break missingId;
      }

      id = R.id.workout_exercise_name;
      TextView workoutExerciseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workoutExerciseName == null) {
        break missingId;
      }

      id = R.id.workout_focus_exercise_title;
      TextView workoutFocusExerciseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workoutFocusExerciseTitle == null) {
        break missingId;
      }

      // exerciseRowViewGroup is passed twice, as the root and as the row group, so both fields
      // refer to the same view.
      return new ExerciseListingViewBinding(exerciseRowViewGroup, bottomDivider, checkbox,
          chevron, customExerciseInitial, exerciseBottomCircuitArrow, exerciseDetailsContainer,
          exerciseMuscleGroupImage, exerciseRowBottomLine, exerciseRowTopLine, exerciseRowViewGroup,
          exerciseThumbnail, exerciseTopCircuitArrow, leftExerciseRowBottomLine,
          leftExerciseRowTopLine, options, rating, rightExerciseRowBottomLine,
          rightExerciseRowTopLine, thumbnailCheckContainer, thumbnailCheckIcon, workoutExerciseName,
          workoutFocusExerciseTitle);
    }
    // Only reached through a break. getResourceName gives the full name, e.g. package:id/options,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns; callers then get null.
    return null;
  }
}
