/*
 * Binds a debug setting row holding a label, a MaterialSwitch and a value text under a
 * ConstraintLayout root. bind checks the label, the switch and the value in that order and only
 * then builds the binding, so every field of a returned binding is non-null.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SimpleDebugItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialSwitch switchValue;

  @NonNull
  public final TextView value;

  public SimpleDebugItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull MaterialSwitch switchValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.switchValue = switchValue;
    this.value = value;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDebugItemBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.switch_value;
      // A view with the switch_value id that is not a MaterialSwitch throws ClassCastException
      // here, since the generic lookup casts on assignment.
      MaterialSwitch switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new SimpleDebugItemBinding((ConstraintLayout) rootView, label, switchValue, value);
    }
    // id still names whichever of label, switch_value or value was not found; when several are
    // missing, the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
