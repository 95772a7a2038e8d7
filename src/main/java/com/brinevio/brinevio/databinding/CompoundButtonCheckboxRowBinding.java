/*
 * Binds a checkbox row: a MaterialCheckBox and its title TextView inside a ConstraintLayout root.
 * bind looks them up in that order and throws with the first missing ID's resource name, so a
 * returned binding always has both fields set.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CompoundButtonCheckboxRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCheckBox checkbox;

  public final TextView checkboxTitle;

  public CompoundButtonCheckboxRowBinding(ConstraintLayout rootView,
      MaterialCheckBox checkbox, TextView checkboxTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxTitle = checkboxTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CompoundButtonCheckboxRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      // If the view with the checkbox ID exists but is not a MaterialCheckBox, this assignment
      // throws ClassCastException instead of the missing-view error.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_title;
      TextView checkboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle == null) {
        break missingId;
      }

      // Root comes first in this constructor, unlike the check row binding, which takes it last.
      return new CompoundButtonCheckboxRowBinding((ConstraintLayout) rootView, checkbox, checkboxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
