/*
 * Binds the root_fragment_layout, which holds a bottom navigation bar, a spacer, a regular and a
 * locked action button, a second action button and a frame container, in a constraint-layout root
 * that is also published as activityLayout. inflate inflates unattached, adds the root to the
 * parent only on request, then calls bind. bind checks six IDs in order and either builds the
 * binding or throws with the resource name of the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.root.LockedUserStateButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class RootFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it with the cast root and never looks it up by ID.
   */
  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A Space draws nothing, yet bind still requires it under create_button_spacer.
   */
  @NonNull
  public final Space createButtonSpacer;

  @NonNull
  public final DaybreakCompoundButton fab;

  /**
   * Typed as LockedUserStateButton, a different class from the other two buttons, so the view
   * under fab_locked must be that class.
   */
  @NonNull
  public final LockedUserStateButton fabLocked;

  @NonNull
  public final DaybreakCompoundButton fabManualCircuitBuilder;

  @NonNull
  public final FrameLayout tabFragmentContainer;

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

  @NonNull
  public static RootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the branch below is the one place the root is added; attaching with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.root_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // If fab_locked is absent, the navigation, spacer and fab lookups pass first, id is
    // R.id.fab_locked at the break, and fab_manual_circuit_builder and tab_fragment_container are
    // skipped.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.create_button_spacer;
      Space createButtonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (createButtonSpacer == null) {
        break missingId;
      }

      id = R.id.fab;
      DaybreakCompoundButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_locked;
      LockedUserStateButton fabLocked = ViewBindings.findChildViewById(rootView, id);
      if (fabLocked == null) {
        break missingId;
      }

      id = R.id.fab_manual_circuit_builder;
      DaybreakCompoundButton fabManualCircuitBuilder = ViewBindings.findChildViewById(rootView, id);
      if (fabManualCircuitBuilder == null) {
        break missingId;
      }

      id = R.id.tab_fragment_container;
      FrameLayout tabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentContainer == null) {
        break missingId;
      }

      // The first two arguments are both the cast root, so rootView and activityLayout hold the
      // same object.
      return new RootFragmentLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, bottomNavigation, createButtonSpacer, fab, fabLocked, fabManualCircuitBuilder, tabFragmentContainer);
    }
    // Only reached by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
