/*
 * Wraps the instructions layout, holding its included action block, a GIF image with its
 * container, a progress bar and a caption as final fields. Both inflate overloads end in bind,
 * which looks up each view and fails fast on the first one missing, so a binding exists only with
 * every reference set. bind also casts the root to ConstraintLayout without checking its type.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ExerciseDetailsInstructionsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, built by that binding's own bind from the view found
   * under basic_action_view.
   */
  @NonNull
  public final ExerciseDetailsBasicActionViewBinding basicActionView;

  @NonNull
  public final ImageView exerciseGif;

  @NonNull
  public final FrameLayout exerciseGifContainer;

  @NonNull
  public final ProgressBar exerciseGifProgress;

  @NonNull
  public final TextView exerciseGifText;

  private ExerciseDetailsInstructionsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExerciseDetailsBasicActionViewBinding basicActionView,
      @NonNull ImageView exerciseGif, @NonNull FrameLayout exerciseGifContainer,
      @NonNull ProgressBar exerciseGifProgress, @NonNull TextView exerciseGifText) {
    this.rootView = rootView;
    this.basicActionView = basicActionView;
    this.exerciseGif = exerciseGif;
    this.exerciseGifContainer = exerciseGifContainer;
    this.exerciseGifProgress = exerciseGifProgress;
    this.exerciseGifText = exerciseGifText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsInstructionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDetailsInstructionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_details_instructions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsInstructionsViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.basic_action_view;
      // Lookups run in field order and stop at the first null, so the error names the earliest
      // missing id.
      View basicActionView = ViewBindings.findChildViewById(rootView, id);
      if (basicActionView == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any failure inside the nested bind surfaces before
      // exercise_gif is checked.
      ExerciseDetailsBasicActionViewBinding binding_basicActionView = ExerciseDetailsBasicActionViewBinding.bind(basicActionView);

      id = R.id.exercise_gif;
      ImageView exerciseGif = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGif == null) {
        break missingId;
      }

      id = R.id.exercise_gif_container;
      FrameLayout exerciseGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGifContainer == null) {
        break missingId;
      }

      id = R.id.exercise_gif_progress;
      ProgressBar exerciseGifProgress = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGifProgress == null) {
        break missingId;
      }

      id = R.id.exercise_gif_text;
      TextView exerciseGifText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGifText == null) {
        break missingId;
      }

      return new ExerciseDetailsInstructionsViewBinding((ConstraintLayout) rootView,
          binding_basicActionView, exerciseGif, exerciseGifContainer, exerciseGifProgress,
          exerciseGifText);
    }
    // id still holds the lookup that failed: a null at exercise_gif gives a message ending in a
    // resource name of the form package:id/exercise_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
