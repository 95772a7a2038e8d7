package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the check icon and title of a selectable row.
 */
public final class CompoundButtonCheckRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView check;

  public final TextView checkTitle;

  /**
   * The icon and title come before the root, unlike the checkbox and switch row bindings.
   */
  public CompoundButtonCheckRowBinding(ImageView check, TextView checkTitle,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.check = check;
    this.checkTitle = checkTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
