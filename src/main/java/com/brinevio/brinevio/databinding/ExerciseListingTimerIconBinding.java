/*
 * Binds a layout whose root is a single ImageView, with no child views to look up. bind just casts
 * the view it is given, so it fails with a ClassCastException when handed a view of another type.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

public final class ExerciseListingTimerIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ExerciseListingTimerIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseListingTimerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseListingTimerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_listing_timer_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseListingTimerIconBinding bind(@NonNull View rootView) {
    // This check is explicit because there is no id lookup that could fail first. A null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseListingTimerIconBinding((ImageView) rootView);
  }
}
