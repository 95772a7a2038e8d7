/*
 * Binds the equipment_picker_gym_profile layout to typed references: a description text, a frame
 * that hosts paged content, and a toolbar. inflate always inflates without attaching, optionally
 * adds the result to the parent, and then delegates to bind. bind resolves the three child IDs in
 * the order description, pager_fragment_container, toolbar, and stops at the first one that is
 * absent. The constructor is private, so bind is the only place instances are made.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class EquipmentPickerGymProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout pagerFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private EquipmentPickerGymProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull FrameLayout pagerFragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.pagerFragmentContainer = pagerFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerGymProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentPickerGymProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.equipment_picker_gym_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentPickerGymProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view leaves id at that view's ID. For example, if toolbar is absent, the first
      // two lookups succeed and the exception names toolbar.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pager_fragment_container;
      FrameLayout pagerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null views. The cast requires a
      // ConstraintLayout root.
      return new EquipmentPickerGymProfileBinding((ConstraintLayout) rootView, description,
          pagerFragmentContainer, toolbar);
    }
    // This is reached only through a break, so id always refers to a view that exists in R but was
    // not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
