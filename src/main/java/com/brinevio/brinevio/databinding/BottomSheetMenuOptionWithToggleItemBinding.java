/*
 * Binds a menu-option row whose ConstraintLayout root holds six required children: a card overlay,
 * an image-style checkbox, leading and trailing icons, a title and a MaterialSwitch. The static
 * bind method finds each child by ID in a fixed order. It either returns a fully populated binding
 * or throws naming the first ID it could not find, so callers never get a binding with null
 * fields.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class BottomSheetMenuOptionWithToggleItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView betaOverlay;

  public final AppCompatImageView checkboxButton;

  public final ImageView menuItemIcon;

  public final TextView menuItemTitle;

  public final ImageView menuItemTrailingIcon;

  public final MaterialSwitch switchButton;

  public BottomSheetMenuOptionWithToggleItemBinding(ConstraintLayout rootView,
      CardView betaOverlay, AppCompatImageView checkboxButton,
      ImageView menuItemIcon, TextView menuItemTitle,
      ImageView menuItemTrailingIcon, MaterialSwitch switchButton) {
    this.rootView = rootView;
    this.betaOverlay = betaOverlay;
    this.checkboxButton = checkboxButton;
    this.menuItemIcon = menuItemIcon;
    this.menuItemTitle = menuItemTitle;
    this.menuItemTrailingIcon = menuItemTrailingIcon;
    this.switchButton = switchButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookup order is beta_overlay, checkbox_button, menu_item_icon, menu_item_title,
   * menu_item_trailing_icon, switch_button. If the layout lacks both the icon and the switch, the
   * error reports menu_item_icon because it is checked first.
   */
  public static BottomSheetMenuOptionWithToggleItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.beta_overlay;
      // findChildViewById infers its return type from the variable, so a view with this ID but
      // another class fails with ClassCastException here rather than returning null.
      CardView betaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (betaOverlay == null) {
        break missingId;
      }

      id = R.id.checkbox_button;
      AppCompatImageView checkboxButton = ViewBindings.findChildViewById(rootView, id);
      if (checkboxButton == null) {
        break missingId;
      }

      id = R.id.menu_item_icon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      id = R.id.menu_item_trailing_icon;
      ImageView menuItemTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTrailingIcon == null) {
        break missingId;
      }

      id = R.id.switch_button;
      MaterialSwitch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new BottomSheetMenuOptionWithToggleItemBinding((ConstraintLayout) rootView, betaOverlay, checkboxButton, menuItemIcon, menuItemTitle, menuItemTrailingIcon, switchButton);
    }
    // id still holds the value from the failed step, which is why each step assigns it before
    // searching; getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
