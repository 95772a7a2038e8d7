/*
 * Wraps the max effort description block, holding a title, a description text and an icon as final
 * fields. inflate creates the views, and bind finds description, max_effort_icon and title below
 * the root, throwing with the resource name of the first one that is missing. The root must be a
 * ConstraintLayout, because bind casts it.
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

public final class MaxEffortDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView maxEffortIcon;

  @NonNull
  public final TextView title;

  private MaxEffortDescriptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView maxEffortIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.maxEffortIcon = maxEffortIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxEffortDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxEffortDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent does not take the root until the explicit addView, and
    // that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.max_effort_description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxEffortDescriptionViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked before max_effort_icon and title, so if description and title are both absent the
      // message names description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.max_effort_icon;
      ImageView maxEffortIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxEffortIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MaxEffortDescriptionViewBinding((ConstraintLayout) rootView, description,
          maxEffortIcon, title);
    }
    // id is left at the failing lookup, because each break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
