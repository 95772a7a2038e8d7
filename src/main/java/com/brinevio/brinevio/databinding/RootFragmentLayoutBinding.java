package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.root.LockedUserStateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Root-screen binding with both an unlocked fab and a locked-state button; both are always present
 * as fields.
 */
public final class RootFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Space createButtonSpacer;

  @NonNull
  public final DaybreakCompoundButton fab;

  /**
   * A LockedUserStateButton, unlike the sibling fabs typed as DaybreakCompoundButton.
   */
  @NonNull
  public final LockedUserStateButton fabLocked;

  @NonNull
  public final DaybreakCompoundButton fabManualCircuitBuilder;

  @NonNull
  public final FrameLayout tabFragmentContainer;

  /**
   * Eight required views stored once; the activityLayout field is separate from rootView.
   */
  public RootFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Space createButtonSpacer, @NonNull DaybreakCompoundButton fab,
      @NonNull LockedUserStateButton fabLocked,
      @NonNull DaybreakCompoundButton fabManualCircuitBuilder,
      @NonNull FrameLayout tabFragmentContainer) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.bottomNavigation = bottomNavigation;
    this.createButtonSpacer = createButtonSpacer;
    this.fab = fab;
    this.fabLocked = fabLocked;
    this.fabManualCircuitBuilder = fabManualCircuitBuilder;
    this.tabFragmentContainer = tabFragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
