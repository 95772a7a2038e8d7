package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a tension row with a check mark and a name.
 */
public final class BandsCollectionTensionRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final ImageView check;

  public final TextView rowName;

  public BandsCollectionTensionRowBinding(ImageView check, TextView rowName,
      ConstraintLayout rootView, ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.check = check;
    this.rowName = rowName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
