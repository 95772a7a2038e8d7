/*
 * Inflates or wraps the custom weight picker layout and keeps typed references to its recycler
 * view, labels, exit icon, toolbar and unit spinner, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, which finds each child by id and either builds the binding or
 * throws with the first id it could not find. The root must be a ConstraintLayout, and all
 * references are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class CustomWeightPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customWeightPickerRecyclerView;

  @NonNull
  public final TextView equipmentLabelText;

  @NonNull
  public final ImageView exitCustomWeightPicker;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectEquipmentName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner unitSpinner;

  /**
   * The constructor is private, so instances come only from bind, after it has found every view.
   */
  private CustomWeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customWeightPickerRecyclerView,
      @NonNull TextView equipmentLabelText, @NonNull ImageView exitCustomWeightPicker,
      @NonNull TextView selectAll, @NonNull TextView selectEquipmentName,
      @NonNull Toolbar toolbar, @NonNull Spinner unitSpinner) {
    this.rootView = rootView;
    this.customWeightPickerRecyclerView = customWeightPickerRecyclerView;
    this.equipmentLabelText = equipmentLabelText;
    this.exitCustomWeightPicker = exitCustomWeightPicker;
    this.selectAll = selectAll;
    this.selectEquipmentName = selectEquipmentName;
    this.toolbar = toolbar;
    this.unitSpinner = unitSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params for it, but it is never
    // attached here. Attaching is done by addView below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWeightPickerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and lands
    // on the error path. Lookups run in field order, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.custom_weight_picker_recycler_view;
      RecyclerView customWeightPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customWeightPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.equipment_label_text;
      TextView equipmentLabelText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLabelText == null) {
        break missingId;
      }

      id = R.id.exit_custom_weight_picker;
      ImageView exitCustomWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (exitCustomWeightPicker == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_equipment_name;
      TextView selectEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (selectEquipmentName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_spinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new CustomWeightPickerBinding((ConstraintLayout) rootView,
          customWeightPickerRecyclerView, equipmentLabelText, exitCustomWeightPicker, selectAll,
          selectEquipmentName, toolbar, unitSpinner);
    }
    // Turns the numeric id into its full resource name, in the form package:id/unit_spinner, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
