package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the picker title with edit and title texts; the root is passed third.
 */
public final class BandsCollectionPickerTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bandViewGroup;

  public final TextView bottomSheetEditButton;

  public final TextView bottomSheetTitle;

  public BandsCollectionPickerTitleBinding(TextView bottomSheetEditButton,
      TextView bottomSheetTitle, ConstraintLayout rootView,
      ConstraintLayout bandViewGroup) {
    this.rootView = rootView;
    this.bandViewGroup = bandViewGroup;
    this.bottomSheetEditButton = bottomSheetEditButton;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
