/*
 * Wraps the rest timer action layout, keeping its included action block, a divider image, a timer
 * icon and the timer text as final fields. inflate builds the layout and passes the root to bind,
 * which resolves each view by id and throws a NullPointerException naming the first one it cannot
 * find. The root is cast to ConstraintLayout only once every lookup has passed.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ExerciseDetailsRestTimerActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExerciseDetailsBasicActionViewBinding basicActionView;

  @NonNull
  public final ImageView lineDivider;

  @NonNull
  public final ImageView restTimerIcon;

  @NonNull
  public final TextView restTimerText;

  private ExerciseDetailsRestTimerActionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExerciseDetailsBasicActionViewBinding basicActionView,
      @NonNull ImageView lineDivider, @NonNull ImageView restTimerIcon,
      @NonNull TextView restTimerText) {
    this.rootView = rootView;
    this.basicActionView = basicActionView;
    this.lineDivider = lineDivider;
    this.restTimerIcon = restTimerIcon;
    this.restTimerText = restTimerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsRestTimerActionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML attributes until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseDetailsRestTimerActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that container without adding it;
    // the addView that follows does the attaching.
    View root = inflater.inflate(R.layout.exercise_details_rest_timer_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsRestTimerActionViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.basic_action_view;
      View basicActionView = ViewBindings.findChildViewById(rootView, id);
      if (basicActionView == null) {
        break missingId;
      }
      // The included block becomes its own binding before line_divider is looked up, so its
      // failures come first.
      ExerciseDetailsBasicActionViewBinding binding_basicActionView = ExerciseDetailsBasicActionViewBinding.bind(basicActionView);

      id = R.id.line_divider;
      ImageView lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.rest_timer_icon;
      ImageView restTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (restTimerIcon == null) {
        break missingId;
      }

      id = R.id.rest_timer_text;
      TextView restTimerText = ViewBindings.findChildViewById(rootView, id);
      if (restTimerText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast is unchecked and throws
      // ClassCastException for any other root type.
      return new ExerciseDetailsRestTimerActionViewBinding((ConstraintLayout) rootView,
          binding_basicActionView, lineDivider, restTimerIcon, restTimerText);
    }
    // getResourceName turns the int id that was assigned last into its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
