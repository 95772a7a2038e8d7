/*
 * Binds the custom_weight_displayable layout, a ConstraintLayout root with a CheckBox and a
 * TextView, to typed fields. inflate builds the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up is_selected_checkbox and then weight_and_unit_text, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class CustomWeightDisplayableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox isSelectedCheckbox;

  @NonNull
  public final TextView weightAndUnitText;

  private CustomWeightDisplayableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox isSelectedCheckbox, @NonNull TextView weightAndUnitText) {
    this.rootView = rootView;
    this.isSelectedCheckbox = isSelectedCheckbox;
    this.weightAndUnitText = weightAndUnitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeightDisplayableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWeightDisplayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_weight_displayable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWeightDisplayableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are missing the error names
      // is_selected_checkbox.
      id = R.id.is_selected_checkbox;
      CheckBox isSelectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedCheckbox == null) {
        break missingId;
      }

      id = R.id.weight_and_unit_text;
      TextView weightAndUnitText = ViewBindings.findChildViewById(rootView, id);
      if (weightAndUnitText == null) {
        break missingId;
      }

      // Both views were found; the root is cast to ConstraintLayout and stored with them, and a
      // different root type throws ClassCastException.
      return new CustomWeightDisplayableBinding((ConstraintLayout) rootView, isSelectedCheckbox,
          weightAndUnitText);
    }
    // Reached only by break missingId, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
