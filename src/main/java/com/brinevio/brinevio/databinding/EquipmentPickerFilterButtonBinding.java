/*
 * Binds a filter control whose root is a MaterialButtonToggleGroup containing all, most-used and
 * selected MaterialButtons. bind finds the three buttons in that order and builds the binding. The
 * group itself is not looked up because it is the root.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class EquipmentPickerFilterButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButtonToggleGroup rootView;

  @NonNull
  public final MaterialButton allButton;

  /**
   * Refers to the same MaterialButtonToggleGroup as the private root; bind passes rootView for
   * both, so changes made through either affect one view.
   */
  @NonNull
  public final MaterialButtonToggleGroup filterButtonGroup;

  @NonNull
  public final MaterialButton mostUsedButton;

  @NonNull
  public final MaterialButton selectedButton;

  public EquipmentPickerFilterButtonBinding(@NonNull MaterialButtonToggleGroup rootView,
      @NonNull MaterialButton allButton,
      @NonNull MaterialButtonToggleGroup filterButtonGroup,
      @NonNull MaterialButton mostUsedButton, @NonNull MaterialButton selectedButton) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.filterButtonGroup = filterButtonGroup;
    this.mostUsedButton = mostUsedButton;
    this.selectedButton = selectedButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerFilterButtonBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // A missing all_button stops the walk at once, so the later two buttons go unchecked and
      // unnamed.
      id = R.id.all_button;
      MaterialButton allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.most_used_button;
      MaterialButton mostUsedButton = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedButton == null) {
        break missingId;
      }

      id = R.id.selected_button;
      MaterialButton selectedButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedButton == null) {
        break missingId;
      }

      // Both casts require the root to be a MaterialButtonToggleGroup; a different root class
      // throws ClassCastException.
      return new EquipmentPickerFilterButtonBinding((MaterialButtonToggleGroup) rootView, allButton, (MaterialButtonToggleGroup) rootView, mostUsedButton, selectedButton);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
