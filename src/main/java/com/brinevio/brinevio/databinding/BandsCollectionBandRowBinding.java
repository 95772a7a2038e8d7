package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a band row showing a colour circle and a name.
 */
public final class BandsCollectionBandRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bandCircle;

  public final TextView bandName;

  public final ConstraintLayout bandViewGroup;

  /**
   * The root is the third argument, matching the add-band row's signature shape.
   */
  public BandsCollectionBandRowBinding(ImageView bandCircle, TextView bandName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandCircle = bandCircle;
    this.bandName = bandName;
    this.bandViewGroup = bandViewGroup;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
