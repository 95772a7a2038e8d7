package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the add-band row; the root and bandViewGroup are separate parameters.
 */
public final class BandsCollectionAddBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView addButton;

  public final TextView addText;

  public final ConstraintLayout bandViewGroup;

  /**
   * The root is passed third, so parameter order must be followed exactly.
   */
  public BandsCollectionAddBandRowBinding(ImageView addButton, TextView addText,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addText = addText;
    this.bandViewGroup = bandViewGroup;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
