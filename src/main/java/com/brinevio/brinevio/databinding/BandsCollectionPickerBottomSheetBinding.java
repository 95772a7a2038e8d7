package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a RecyclerView, so getRootView returns the list itself with its concrete type.
 */
public final class BandsCollectionPickerBottomSheetBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView bandsCollectionPickerRecyclerView;

  public BandsCollectionPickerBottomSheetBinding(RecyclerView rootView,
      RecyclerView bandsCollectionPickerRecyclerView) {
    this.rootView = rootView;
    this.bandsCollectionPickerRecyclerView = bandsCollectionPickerRecyclerView;
  }

  public final RecyclerView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
