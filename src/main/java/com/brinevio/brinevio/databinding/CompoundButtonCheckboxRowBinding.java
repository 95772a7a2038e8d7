package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a Material checkbox and its title for one row.
 */
public final class CompoundButtonCheckboxRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCheckBox checkbox;

  public final TextView checkboxTitle;

  /**
   * The root comes first here, unlike CompoundButtonCheckRowBinding, which takes it last.
   */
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
}
