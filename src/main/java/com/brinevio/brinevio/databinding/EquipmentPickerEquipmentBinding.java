/*
 * Binds one equipment row: an icon with a background view, a name, an edit button, custom-options
 * text, a check box and a Barrier, all in a ConstraintLayout. bind walks seven IDs in a fixed
 * order beneath the supplied root and stops at the first that yields null. It builds the binding
 * only when all seven are found, and otherwise turns the missing ID back into its resource name
 * for the exception.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class EquipmentPickerEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a content widget, but bind still requires
   * it, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier checkboxBarrier;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iconBackground;

  @NonNull
  public final MaterialCheckBox selectedCheckbox;

  @NonNull
  public final TextView selectedCustomOptions;

  public EquipmentPickerEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier checkboxBarrier, @NonNull TextView editButton,
      @NonNull TextView equipmentName, @NonNull ImageView icon, @NonNull View iconBackground,
      @NonNull MaterialCheckBox selectedCheckbox, @NonNull TextView selectedCustomOptions) {
    this.rootView = rootView;
    this.checkboxBarrier = checkboxBarrier;
    this.editButton = editButton;
    this.equipmentName = equipmentName;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.selectedCheckbox = selectedCheckbox;
    this.selectedCustomOptions = selectedCustomOptions;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerEquipmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Order is checkbox_barrier, edit_button, equipment_name, icon, icon_background,
      // selected_checkbox, selected_custom_options; a row lacking both icon and selected_checkbox
      // is reported as id/icon.
      id = R.id.checkbox_barrier;
      Barrier checkboxBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBarrier == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.equipment_name;
      TextView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_background;
      View iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.selected_checkbox;
      MaterialCheckBox selectedCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheckbox == null) {
        break missingId;
      }

      id = R.id.selected_custom_options;
      TextView selectedCustomOptions = ViewBindings.findChildViewById(rootView, id);
      if (selectedCustomOptions == null) {
        break missingId;
      }

      // The ConstraintLayout cast means bind must get the row's own root; passing a parent or
      // another view type throws ClassCastException.
      return new EquipmentPickerEquipmentBinding((ConstraintLayout) rootView, checkboxBarrier, editButton, equipmentName, icon, iconBackground, selectedCheckbox, selectedCustomOptions);
    }
    // getResourceName yields a package:type/entry string, so the message ends like id/edit_button
    // after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
