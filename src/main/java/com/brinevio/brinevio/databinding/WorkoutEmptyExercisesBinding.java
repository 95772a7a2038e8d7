/*
 * Binds an empty-state layout under a ConstraintLayout root: an explanatory text, a background
 * image, three divider views and four action texts. bind looks up all nine children by ID in
 * alphabetical order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first ID it could not find, so nothing partial is returned.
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

public final class WorkoutEmptyExercisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIndividualExercises;

  @NonNull
  public final AppCompatImageView bg;

  /**
   * The three dividers are typed as plain View, so whatever view class the layout uses for them is
   * accepted without a narrowing cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView emptyExercisesText;

  @NonNull
  public final TextView generateNewWorkout;

  @NonNull
  public final TextView pickMuscleGroups;

  @NonNull
  public final TextView pickStartingExercise;

  public WorkoutEmptyExercisesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addIndividualExercises, @NonNull AppCompatImageView bg,
      @NonNull View dividerBottom, @NonNull View dividerCenter, @NonNull View dividerTop,
      @NonNull TextView emptyExercisesText, @NonNull TextView generateNewWorkout,
      @NonNull TextView pickMuscleGroups, @NonNull TextView pickStartingExercise) {
    this.rootView = rootView;
    this.addIndividualExercises = addIndividualExercises;
    this.bg = bg;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.emptyExercisesText = emptyExercisesText;
    this.generateNewWorkout = generateNewWorkout;
    this.pickMuscleGroups = pickMuscleGroups;
    this.pickStartingExercise = pickStartingExercise;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Needs the layout's root to be a ConstraintLayout, which is cast only in the final constructor
   * call.
   */
  @NonNull
  public static WorkoutEmptyExercisesBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.add_individual_exercises;
      TextView addIndividualExercises = ViewBindings.findChildViewById(rootView, id);
      if (addIndividualExercises == null) {
        break missingId;
      }

      id = R.id.bg;
      // Uses the AppCompat image type, so the view under bg must be an AppCompatImageView or a
      // subclass.
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // All three dividers are required; a layout that drops only divider_center still fails here,
      // with that ID in the message.
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.empty_exercises_text;
      TextView emptyExercisesText = ViewBindings.findChildViewById(rootView, id);
      if (emptyExercisesText == null) {
        break missingId;
      }

      id = R.id.generate_new_workout;
      TextView generateNewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (generateNewWorkout == null) {
        break missingId;
      }

      id = R.id.pick_muscle_groups;
      TextView pickMuscleGroups = ViewBindings.findChildViewById(rootView, id);
      if (pickMuscleGroups == null) {
        break missingId;
      }

      id = R.id.pick_starting_exercise;
      TextView pickStartingExercise = ViewBindings.findChildViewById(rootView, id);
      if (pickStartingExercise == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, so every field of the new binding is
      // set.
      return new WorkoutEmptyExercisesBinding((ConstraintLayout) rootView, addIndividualExercises, bg, dividerBottom, dividerCenter, dividerTop, emptyExercisesText, generateNewWorkout, pickMuscleGroups, pickStartingExercise);
    }
    // If, say, both bg and pick_muscle_groups are missing, bg is checked first, so id holds
    // R.id.bg and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
