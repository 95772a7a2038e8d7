package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Settings screen views: a spinner, the list of settings and the toolbar, all inside one
 * ConstraintLayout root.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinnerView loadingSpinner, @NonNull RecyclerView settingsRecyclerView,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
