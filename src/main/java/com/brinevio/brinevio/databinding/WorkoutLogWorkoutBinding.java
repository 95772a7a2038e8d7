/*
 * Binds one inflated workout-log row to typed references for its child views, so callers can fill
 * in calories, volume, exercise counts, muscle groups and icons. The static bind method looks up
 * each child by ID in a fixed order. It stops at the first child it cannot find and throws an
 * exception naming that ID. Only when all twenty-two lookups succeed does it build the binding.
 * The root layout also serves as the header container, so both references point at the same
 * ConstraintLayout.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class WorkoutLogWorkoutBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned by getRoot; bind fills it with the same view it receives.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView achievementsIcon;
    public final TextView achievementsText;
    public final TextView calories;
    public final LinearLayout caloriesContainer;
    public final TextView caloriesTitle;
    public final AppCompatImageView exerciseMuscleGroupImage;
    public final AppCompatImageView exerciseRowBottomLine;
    public final AppCompatImageView exerciseRowTopLine;
    public final TextView exercisesList;
    public final TextView exercisesTitle;
    public final AppCompatImageView leftVerticalLine;
    public final AppCompatImageView moreOptions;
    public final TextView muscleGroupsText;
    public final TextView numExercises;
    public final LinearLayout numExercisesContainer;
    public final AppCompatImageView rightArrow;
    public final AppCompatImageView rightVerticalLine;
    public final AppCompatImageView share;
    public final ShapeableImageView thirdPartyLogo;
    public final TextView volume;
    public final LinearLayout volumeContainer;
    public final TextView volumeTitle;
    /**
     * Set by bind to the root view itself rather than to a separately looked-up child, so any
     * change made through it affects the whole row.
     */
    public final ConstraintLayout workoutLogHeaderContainer;

    /**
     * Stores each view as given without checks; bind is the path that guarantees none of them is
     * null, so constructing directly bypasses that guarantee.
     */
    public WorkoutLogWorkoutBinding(ConstraintLayout rootView, AppCompatImageView achievementsIcon,
            TextView achievementsText, TextView calories, LinearLayout caloriesContainer, TextView caloriesTitle,
            AppCompatImageView exerciseMuscleGroupImage, AppCompatImageView exerciseRowBottomLine,
            AppCompatImageView exerciseRowTopLine, TextView exercisesList, TextView exercisesTitle,
            AppCompatImageView leftVerticalLine, AppCompatImageView moreOptions, TextView muscleGroupsText,
            TextView numExercises, LinearLayout numExercisesContainer, AppCompatImageView rightArrow,
            AppCompatImageView rightVerticalLine, AppCompatImageView share, ShapeableImageView thirdPartyLogo,
            TextView volume, LinearLayout volumeContainer, TextView volumeTitle,
            ConstraintLayout workoutLogHeaderContainer) {
        this.rootView = rootView;
        this.achievementsIcon = achievementsIcon;
        this.achievementsText = achievementsText;
        this.calories = calories;
        this.caloriesContainer = caloriesContainer;
        this.caloriesTitle = caloriesTitle;
        this.exerciseMuscleGroupImage = exerciseMuscleGroupImage;
        this.exerciseRowBottomLine = exerciseRowBottomLine;
        this.exerciseRowTopLine = exerciseRowTopLine;
        this.exercisesList = exercisesList;
        this.exercisesTitle = exercisesTitle;
        this.leftVerticalLine = leftVerticalLine;
        this.moreOptions = moreOptions;
        this.muscleGroupsText = muscleGroupsText;
        this.numExercises = numExercises;
        this.numExercisesContainer = numExercisesContainer;
        this.rightArrow = rightArrow;
        this.rightVerticalLine = rightVerticalLine;
        this.share = share;
        this.thirdPartyLogo = thirdPartyLogo;
        this.volume = volume;
        this.volumeContainer = volumeContainer;
        this.volumeTitle = volumeTitle;
        this.workoutLogHeaderContainer = workoutLogHeaderContainer;
    }

    /**
     * Returns the same ConstraintLayout that bind also placed in workoutLogHeaderContainer.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

  /**
   * Expects rootView to be a ConstraintLayout containing every listed child ID. Returns a fully
   * populated binding, or throws a NullPointerException naming the first ID absent from the tree;
   * a root of another type fails with a ClassCastException at the final cast.
   */
  public static WorkoutLogWorkoutBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Each lookup writes its ID into id before searching, so after a break the variable still
    // holds the ID that was not found; for example, if calories is absent, the break leaves id at
    // R.id.calories and the message names it.
    missingId: {
      id = R.id.achievements_icon;
      // findChildViewById returns a generic view type, so the assignment inserts a cast; a child
      // with this ID but another view class throws ClassCastException here rather than breaking
      // out.
      AppCompatImageView achievementsIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementsIcon == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are missing: only the earliest
      // in this sequence is named.
      id = R.id.achievements_text;
      TextView achievementsText = ViewBindings.findChildViewById(rootView, id);
      if (achievementsText == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.calories_container;
      LinearLayout caloriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.calories_title;
      TextView caloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (caloriesTitle == null) {
        break missingId;
      }

      id = R.id.exercise_muscle_group_image;
      AppCompatImageView exerciseMuscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (exerciseMuscleGroupImage == null) {
        break missingId;
      }

      id = R.id.exercise_row_bottom_line;
      AppCompatImageView exerciseRowBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowBottomLine == null) {
        break missingId;
      }

      id = R.id.exercise_row_top_line;
      AppCompatImageView exerciseRowTopLine = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRowTopLine == null) {
        break missingId;
      }

      id = R.id.exercises_list;
      TextView exercisesList = ViewBindings.findChildViewById(rootView, id);
      if (exercisesList == null) {
        break missingId;
      }

      id = R.id.exercises_title;
      TextView exercisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (exercisesTitle == null) {
        break missingId;
      }

      id = R.id.left_vertical_line;
      AppCompatImageView leftVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalLine == null) {
        break missingId;
      }

      id = R.id.more_options;
      AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.muscle_groups_text;
      TextView muscleGroupsText = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupsText == null) {
        break missingId;
      }

      id = R.id.num_exercises;
      TextView numExercises = ViewBindings.findChildViewById(rootView, id);
      if (numExercises == null) {
        break missingId;
      }

      id = R.id.num_exercises_container;
      LinearLayout numExercisesContainer = ViewBindings.findChildViewById(rootView, id);
      if (numExercisesContainer == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_vertical_line;
      AppCompatImageView rightVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalLine == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.third_party_logo;
      // This child must be a ShapeableImageView, not a plain image view, for the implicit cast to
      // pass.
      ShapeableImageView thirdPartyLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLogo == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volume_container;
      LinearLayout volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volume_title;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast twice, once as the
      // root and once as the header container.
      return new WorkoutLogWorkoutBinding((ConstraintLayout) rootView, achievementsIcon, achievementsText, calories, caloriesContainer, caloriesTitle, exerciseMuscleGroupImage, exerciseRowBottomLine, exerciseRowTopLine, exercisesList, exercisesTitle, leftVerticalLine, moreOptions, muscleGroupsText, numExercises, numExercisesContainer, rightArrow, rightVerticalLine, share, thirdPartyLogo, volume, volumeContainer, volumeTitle, (ConstraintLayout) rootView);
    }
    // Turns the numeric ID left in id into its resource name, so the error reads as a layout ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a binding with null fields from ever reaching the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
