package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one bottom-sheet menu row that can show a switch or a checkbox. Every field
 * is set once in the constructor and never reassigned.
 */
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
}
