package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a Material switch and its title for one row.
 */
public final class CompoundButtonSwitchRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView switchTitle;

  public final MaterialSwitch switchView;

  /**
   * The title comes before the switch, the reverse of how the row reads when both views are
   * passed.
   */
  public CompoundButtonSwitchRowBinding(ConstraintLayout rootView,
      TextView switchTitle, MaterialSwitch switchView) {
    this.rootView = rootView;
    this.switchTitle = switchTitle;
    this.switchView = switchView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
