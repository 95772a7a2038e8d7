/*
 * Binds the onboarding_body_stats_input_row layout, a ConstraintLayout root with a divider image,
 * a label and a value text. It is used on its own through inflate or, as in
 * OnboardingBodyStatsFragmentBinding, through bind on a row view already inside a larger tree.
 * bind finds the three children in order and throws, naming the first absent one.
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

public final class OnboardingBodyStatsInputRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView inputValue;

  private OnboardingBodyStatsInputRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider, @NonNull TextView inputLabel, @NonNull TextView inputValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.inputLabel = inputLabel;
    this.inputValue = inputValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBodyStatsInputRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBodyStatsInputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets the layout params. Attaching happens through addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_body_stats_input_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBodyStatsInputRowBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first view that could not be found.
    int id;
    // Children are searched below the root only, so an id set on the row's root itself would not
    // satisfy these lookups.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextView inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout; a row with another root type throws
      // ClassCastException.
      return new OnboardingBodyStatsInputRowBinding((ConstraintLayout) rootView, divider, inputLabel,
          inputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
