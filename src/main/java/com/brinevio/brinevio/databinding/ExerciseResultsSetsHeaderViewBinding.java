/*
 * Binds the exercise_results_sets_header_view layout, exposing a Material chip and a title text
 * alongside the ConstraintLayout root. inflate inflates the layout detached, adds it to the parent
 * if asked, and hands the root to bind. bind finds max_effort_chip first and title second. It
 * builds the binding only when both exist, otherwise it throws NullPointerException carrying the
 * resource name of the first absent ID.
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

import com.brinevio.brinevio.R;
import com.google.android.material.chip.Chip;

public final class ExerciseResultsSetsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip maxEffortChip;

  @NonNull
  public final TextView title;

  private ExerciseResultsSetsHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip maxEffortChip, @NonNull TextView title) {
    this.rootView = rootView;
    this.maxEffortChip = maxEffortChip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseResultsSetsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseResultsSetsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because the attach flag passed
    // here is false. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exercise_results_sets_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseResultsSetsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is updated before each lookup, a missing chip stops the block here with id
      // still equal to max_effort_chip, and title is never checked.
      id = R.id.max_effort_chip;
      Chip maxEffortChip = ViewBindings.findChildViewById(rootView, id);
      if (maxEffortChip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found, so every field is non-null, as the NonNull annotations promise.
      return new ExerciseResultsSetsHeaderViewBinding((ConstraintLayout) rootView, maxEffortChip,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
