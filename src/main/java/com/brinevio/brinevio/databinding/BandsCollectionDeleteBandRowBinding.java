package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the delete-band row; only the button and the group are exposed.
 */
public final class BandsCollectionDeleteBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final ImageView deleteBandButton;

  public BandsCollectionDeleteBandRowBinding(ConstraintLayout rootView,
      ConstraintLayout bandViewGroup, ImageView deleteBandButton) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.deleteBandButton = deleteBandButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
