package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the heading and subheading shown above the equipment picker during onboarding. References
 * are fixed at construction.
 */
public final class EquipmentPickerOnboardingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView equipmentPickerOnboardingHeader;

  @NonNull
  public final TextView equipmentPickerOnboardingSubheader;

  /**
   * Both text arguments are TextViews, so a swap compiles but puts the header text in the
   * subheader slot.
   */
  public EquipmentPickerOnboardingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView equipmentPickerOnboardingHeader,
      @NonNull TextView equipmentPickerOnboardingSubheader) {
    this.rootView = rootView;
    this.equipmentPickerOnboardingHeader = equipmentPickerOnboardingHeader;
    this.equipmentPickerOnboardingSubheader = equipmentPickerOnboardingSubheader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
