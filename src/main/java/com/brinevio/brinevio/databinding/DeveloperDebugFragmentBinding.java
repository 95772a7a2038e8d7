package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the toolbar and the list of the developer debug screen.
 */
public final class DeveloperDebugFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView debugFragmentRecyclerView;

  public final BrinevioGlassToolbar toolbar;

  /**
   * The toolbar is the project's own BrinevioGlassToolbar type, not a standard toolbar.
   */
  public DeveloperDebugFragmentBinding(LinearLayout rootView,
      RecyclerView debugFragmentRecyclerView, BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.debugFragmentRecyclerView = debugFragmentRecyclerView;
    this.toolbar = toolbar;
  }

  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
