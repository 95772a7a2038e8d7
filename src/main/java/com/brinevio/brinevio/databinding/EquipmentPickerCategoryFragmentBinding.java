/*
 * Binds a layout whose ConstraintLayout root holds an equipment RecyclerView and a toolbar. bind
 * takes an already inflated root and finds both children in order. It then either builds the
 * binding or throws, naming the first missing ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class EquipmentPickerCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView equipmentRecyclerView;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public EquipmentPickerCategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView equipmentRecyclerView, @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.equipmentRecyclerView = equipmentRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Typed alias of getRoot for callers needing ConstraintLayout methods.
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

  @NonNull
  public static EquipmentPickerCategoryFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // If equipment_recycler_view is absent, the toolbar is never looked up, so the message names
      // only the recycler view's ID.
      id = R.id.equipment_recycler_view;
      RecyclerView equipmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a different root class throws
      // ClassCastException rather than the missing-view exception.
      return new EquipmentPickerCategoryFragmentBinding((ConstraintLayout) rootView, equipmentRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
