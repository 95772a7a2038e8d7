/*
 * Binds a list item whose ConstraintLayout root holds one TextView with id label; bind throws with
 * that id's name if the view is missing and otherwise wraps the two views.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class FeatureFlagDebugItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView label;

  public FeatureFlagDebugItemBinding(ConstraintLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FeatureFlagDebugItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The only success path; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new FeatureFlagDebugItemBinding((ConstraintLayout) rootView, label);
    }
    // The sole lookup is label, so every failure message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
