/*
 * Binds the exercise_history_loading_row layout to its Lottie animation view and text view, both
 * found by ID under a ConstraintLayout root. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up the two children in turn and builds the binding only when both
 * are found; otherwise it throws, naming the first ID it could not find.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.brinevio.R;

/**
 * A view binding for the R.layout.exercise_history_loading_row layout.
 */
public final class ExerciseHistoryLoadingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView brinevioLogoAnimation;

  @NonNull
  public final TextView textView;

  private ExerciseHistoryLoadingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView brinevioLogoAnimation, @NonNull TextView textView) {
    this.rootView = rootView;
    this.brinevioLogoAnimation = brinevioLogoAnimation;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistoryLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistoryLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here. Attaching is a
    // separate addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_history_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistoryLoadingRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID whose lookup came back null.
    missingId: {
      id = R.id.brinevio_logo_animation;
      // findChildViewById searches the views below rootView, not rootView itself.
      LottieAnimationView brinevioLogoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (brinevioLogoAnimation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ExerciseHistoryLoadingRowBinding((ConstraintLayout) rootView, brinevioLogoAnimation,
          textView);
    }
    // getResourceName gives the full package:type/entry name. If the animation view is missing,
    // for example, the message ends in id/brinevio_logo_animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
