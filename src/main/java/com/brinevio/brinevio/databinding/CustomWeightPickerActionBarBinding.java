/*
 * Wraps the inflated custom_weight_picker_action_bar layout and exposes its exit icon, two text
 * views and unit spinner as fields. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or call bind directly on a view that is already inflated.
 * bind looks up each child by ID in a fixed order. It either builds the binding from all four
 * views or throws, naming the first ID it could not find.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class CustomWeightPickerActionBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's root
   * element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitCustomWeightPicker;

  @NonNull
  public final TextView saveItem;

  @NonNull
  public final TextView selectEquipmentName;

  @NonNull
  public final Spinner unitSpinner;

  private CustomWeightPickerActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitCustomWeightPicker, @NonNull TextView saveItem,
      @NonNull TextView selectEquipmentName, @NonNull Spinner unitSpinner) {
    this.rootView = rootView;
    this.exitCustomWeightPicker = exitCustomWeightPicker;
    this.saveItem = saveItem;
    this.selectEquipmentName = selectEquipmentName;
    this.unitSpinner = unitSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeightPickerActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWeightPickerActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching makes it return the parent
    // instead of the layout root, and bind needs the root. Attaching is done by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_weight_picker_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWeightPickerActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found. For example, if save_item is absent, the block exits there, select_equipment_name
      // and unit_spinner are never checked, and the error names save_item.
      id = R.id.exit_custom_weight_picker;
      ImageView exitCustomWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (exitCustomWeightPicker == null) {
        break missingId;
      }

      id = R.id.save_item;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      id = R.id.select_equipment_name;
      TextView selectEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (selectEquipmentName == null) {
        break missingId;
      }

      id = R.id.unit_spinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      return new CustomWeightPickerActionBarBinding((ConstraintLayout) rootView,
          exitCustomWeightPicker, saveItem, selectEquipmentName, unitSpinner);
    }
    // getResourceName returns the package:type/entry form, so the message reads "Missing required
    // view with ID: <package>:id/save_item" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
