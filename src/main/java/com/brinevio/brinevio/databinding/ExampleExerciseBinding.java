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
 * Binds an example exercise row. It is built through bind, which looks up its children inside an
 * existing view.
 */
public final class ExampleExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ImageView muscleGroupImage;

  /**
   * The root comes last here, matching the order used by bind.
   */
  public ExampleExerciseBinding(@NonNull ImageView muscleGroupImage,
      @NonNull TextView exerciseName, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.exerciseName = exerciseName;
    this.muscleGroupImage = muscleGroupImage;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns null once a missing view has been reported. The root is cast to ConstraintLayout
   * without a check, so passing another view type throws ClassCastException.
   */
  @NonNull
  public static ExampleExerciseBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing child can be reported by name.
    int id;
    // Breaking out of this block skips the return and goes straight to the error report, carrying
    // the id of the first view that was not found.
    missingId: {
      id = R.id.exercise_name;
      TextView exerciseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.muscle_group_image;
      ImageView muscleGroupImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      return new ExampleExerciseBinding(muscleGroupImage, exerciseName,
          (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
