/*
 * Wraps the equipment picker pager layout, whose root ConstraintLayout is also exposed as the
 * container and holds a TabLayout and a FrameLayout for tab fragments. bind finds the two children
 * by id and throws with the resource name of the missing one when one is absent. inflate just
 * creates the tree before calling bind.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.tabs.TabLayout;

public final class EquipmentPickerPagerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind takes it from the root view rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout tabFragmentContainer;

  @NonNull
  public final TabLayout tabs;

  private EquipmentPickerPagerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout tabFragmentContainer,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.tabFragmentContainer = tabFragmentContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentPickerPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.equipment_picker_pager_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentPickerPagerContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the container because the root is the container, so it cannot be
      // missing. A root of another type fails this cast before any id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only the two children below the root can reach the missing-id path, and id records which
      // one was being looked up.
      id = R.id.tab_fragment_container;
      FrameLayout tabFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new EquipmentPickerPagerContainerBinding((ConstraintLayout) rootView, container,
          tabFragmentContainer, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
