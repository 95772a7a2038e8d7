/*
 * Wraps the workout_title layout, whose root is the TextView itself. rootView and workoutTitle
 * refer to the same view, and inflate feeds the inflated root straight into bind.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

public final class WorkoutTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView workoutTitle;

  private WorkoutTitleBinding(@NonNull TextView rootView, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.workoutTitle = workoutTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; adding the root to it happens in the branch below,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.workout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutTitleBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception on a null root before the cast below; a root of another
    // view type throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView workoutTitle = (TextView) rootView;

    return new WorkoutTitleBinding((TextView) rootView, workoutTitle);
  }
}
