package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a colour choice row, with a check mark beside the band circle and name.
 */
public final class BandsCollectionColorRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bandCircle;

  public final TextView bandName;

  public final ConstraintLayout bandViewGroup;

  public final ImageView check;

  /**
   * The check image is the second argument though it is declared last among the fields.
   */
  public BandsCollectionColorRowBinding(ImageView bandCircle, ImageView check, TextView bandName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandCircle = bandCircle;
    this.bandName = bandName;
    this.bandViewGroup = bandViewGroup;
    this.check = check;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
