package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.google.android.material.tabs.TabLayout;

import unnamed.RootViewProvider;

/**
 * Exposes the tab layout, glass toolbar and ViewPager2 of the band combo screen. getRoot()
 * satisfies RootViewProvider by returning the root ConstraintLayout.
 */
public final class BandComboFragmentBinding implements RootViewProvider {
  private ConstraintLayout rootView;

  public TabLayout tabs;

  public BrinevioGlassToolbar toolbar;

  public ViewPager2 viewPager;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
