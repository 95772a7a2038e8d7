package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Binding for the full-screen band picker; inflate requires the recycler view and the toolbar.
 */
public final class BandsCollectionPickerFullscreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView bandsCollectionPickerRecyclerView;

  public final BrinevioGlassToolbar toolbar;

  public BandsCollectionPickerFullscreenBinding(ConstraintLayout rootView,
      RecyclerView bandsCollectionPickerRecyclerView,
      BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.bandsCollectionPickerRecyclerView = bandsCollectionPickerRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The view is inflated without attaching it to parent; the caller adds the root itself.
   */
  public static BandsCollectionPickerFullscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.bands_collection_picker_fullscreen, parent, false);
    // id always holds the last lookup that was tried, so the error below names the first missing
    // child.
    int id = R.id.bands_collection_picker_recycler_view;
    RecyclerView bandsCollectionPickerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
    // Lookups are nested so that a missing recycler view skips the toolbar lookup.
    if (bandsCollectionPickerRecyclerView != null) {
      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = (BrinevioGlassToolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar != null) {
        return new BandsCollectionPickerFullscreenBinding((ConstraintLayout) root, bandsCollectionPickerRecyclerView, toolbar);
      }
    }
    // Reports the first required child view that was not found
    BindingErrors.throwNullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
    // Reached only if the throw helper returns normally.
    return null;
  }

  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
