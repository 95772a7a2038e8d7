/*
 * Binds the exercise_history_offline_row layout, whose one required child is an AppCompatImageView
 * under a ConstraintLayout root. The inflate overloads build the tree, and bind then looks up the
 * icon by ID and throws if it is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

/**
 * A view binding for the R.layout.exercise_history_offline_row layout.
 */
public final class ExerciseHistoryOfflineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView offlineIcon;

  private ExerciseHistoryOfflineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView offlineIcon) {
    this.rootView = rootView;
    this.offlineIcon = offlineIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistoryOfflineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistoryOfflineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row itself, and addView attaches
    // it only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.exercise_history_offline_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistoryOfflineRowBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, id is set before the search so the error path below can name it.
    missingId: {
      id = R.id.offline_icon;
      AppCompatImageView offlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; anything else throws
      // ClassCastException.
      return new ExerciseHistoryOfflineRowBinding((ConstraintLayout) rootView, offlineIcon);
    }
    // The message carries the full resource name, ending in id/offline_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
