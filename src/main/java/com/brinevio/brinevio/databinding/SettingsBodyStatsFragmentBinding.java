/*
 * Binds the settings_body_stats_fragment layout, a ConstraintLayout root holding a toolbar and a
 * FrameLayout child container. bind finds the container and the toolbar by id and takes the root
 * itself as layoutContainer. It then either builds the binding or throws, naming the first missing
 * id; both inflate overloads feed into bind.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class SettingsBodyStatsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final Toolbar toolbar;

  private SettingsBodyStatsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout childFragmentContainer,
      @NonNull ConstraintLayout layoutContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBodyStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The addView below does any attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_body_stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBodyStatsFragmentBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById looks only
      // among the root's descendants and would never return the root. If the root is not a
      // ConstraintLayout, this cast throws before the toolbar lookup.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SettingsBodyStatsFragmentBinding((ConstraintLayout) rootView,
          childFragmentContainer, layoutContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
