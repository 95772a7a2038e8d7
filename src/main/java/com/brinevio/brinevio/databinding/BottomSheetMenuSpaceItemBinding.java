package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.RootViewProvider;

/**
 * Has no constructor, so rootView stays null unless assigned elsewhere in this class.
 */
public final class BottomSheetMenuSpaceItemBinding implements RootViewProvider {
  private ConstraintLayout rootView;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
