package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Empty-state binding for a workout with no exercises. It holds four action texts and three
 * divider Views typed as plain View.
 */
public final class WorkoutEmptyExercisesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addIndividualExercises;

  @NonNull
  public final AppCompatImageView bg;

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

  /**
   * The nine required views follow the root in field order. Several share TextView or View types,
   * so a misordered call still compiles.
   */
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
}
