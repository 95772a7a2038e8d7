/*
 * Binds the empty-state row of the exercise list. bind looks up the filter icon, subtitle and
 * title under the given row view and wraps them in a holder with final fields. The row root is
 * stored twice, as the private root and as the public exerciseRowViewGroup, so callers reach the
 * row group without a separate lookup.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ExerciseListEmptyExercisesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exerciseRowViewGroup;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ExerciseListEmptyExercisesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exerciseRowViewGroup, @NonNull ImageView filterIcon,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.exerciseRowViewGroup = exerciseRowViewGroup;
    this.filterIcon = filterIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseListEmptyExercisesRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same cast root fills both rootView and exerciseRowViewGroup, so those two references
      // are one object. A root that is not a ConstraintLayout throws ClassCastException.
      return new ExerciseListEmptyExercisesRowBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, filterIcon, subtitle, title);
    }
    // id holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
