package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Binding for the add-exercise row. Unlike its siblings, the constructor takes the root last.
 */
public final class WorkoutAddExerciseBinding implements ViewBinding {
  @NonNull
  public final ImageView addExercise;

  @NonNull
  public final TextView exercisesSum;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Argument order is addExercise, exercisesSum, then root, which differs from the field
   * declaration order.
   */
  public WorkoutAddExerciseBinding(@NonNull ImageView addExercise, @NonNull TextView exercisesSum,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.addExercise = addExercise;
    this.exercisesSum = exercisesSum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds an existing view. add_exercise is checked before exercises_sum, and the error names
   * whichever is found missing first.
   */
  public static WorkoutAddExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_exercise;
      ImageView addExercise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addExercise == null) {
        break missingId;
      }

      id = R.id.exercises_sum;
      TextView exercisesSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exercisesSum == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new WorkoutAddExerciseBinding(addExercise, exercisesSum,
          (ConstraintLayout) rootView);
    }
    // id holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
