package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the toolbar and the recycler list of a fragment that lists compound-button rows.
 */
public final class CompoundButtonsListFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public CompoundButtonsListFragmentBinding(LinearLayout rootView,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as LinearLayout, the same object as getRoot.
   */
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
