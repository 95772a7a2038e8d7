/*
 * Binds the bottom sheet layout of the bands collection picker, whose root view is itself the
 * RecyclerView. Because of that, both fields hold the same object. inflate() builds the view tree
 * and optionally attaches it to the parent. It then hands the inflated root to bind(), which
 * rejects a null view.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brinevio.brinevio.R;

public final class BandsCollectionPickerBottomSheetBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView bandsCollectionPickerRecyclerView;

  public BandsCollectionPickerBottomSheetBinding(RecyclerView rootView,
      RecyclerView bandsCollectionPickerRecyclerView) {
    this.rootView = rootView;
    this.bandsCollectionPickerRecyclerView = bandsCollectionPickerRecyclerView;
  }

  /**
   * Same object as getRoot(), typed as RecyclerView so callers skip the cast.
   */
  public final RecyclerView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BandsCollectionPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. LayoutInflater.inflate with attach set to true would return the
    // parent rather than the new RecyclerView, and bind() would then cast the wrong view.
    View root = inflater.inflate(R.layout.bands_collection_picker_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BandsCollectionPickerBottomSheetBinding bind(View rootView) {
    // Without this check a null view would pass the casts and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BandsCollectionPickerBottomSheetBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
