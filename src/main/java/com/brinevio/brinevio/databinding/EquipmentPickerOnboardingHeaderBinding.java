/*
 * Binds an onboarding header made of a header and a subheader TextView under a ConstraintLayout
 * root. bind resolves both beneath a supplied root. It either returns the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class EquipmentPickerOnboardingHeaderBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView equipmentPickerOnboardingHeader;

  @NonNull
  public final TextView equipmentPickerOnboardingSubheader;

  public EquipmentPickerOnboardingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView equipmentPickerOnboardingHeader,
      @NonNull TextView equipmentPickerOnboardingSubheader) {
    this.rootView = rootView;
    this.equipmentPickerOnboardingHeader = equipmentPickerOnboardingHeader;
    this.equipmentPickerOnboardingSubheader = equipmentPickerOnboardingSubheader;
  }

  /**
   * No ConstraintLayout-typed accessor exists here, so callers wanting layout methods must cast
   * this result.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentPickerOnboardingHeaderBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Header before subheader: if only the subheader is missing, the message ends in
      // id/equipment_picker_onboarding_subheader.
      id = R.id.equipment_picker_onboarding_header;
      TextView equipmentPickerOnboardingHeader = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPickerOnboardingHeader == null) {
        break missingId;
      }

      id = R.id.equipment_picker_onboarding_subheader;
      TextView equipmentPickerOnboardingSubheader = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPickerOnboardingSubheader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown before
      // construction.
      return new EquipmentPickerOnboardingHeaderBinding((ConstraintLayout) rootView, equipmentPickerOnboardingHeader, equipmentPickerOnboardingSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
