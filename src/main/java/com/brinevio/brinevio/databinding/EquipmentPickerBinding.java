/*
 * Holds the equipment picker screen's views: a ConstraintLayout root with done and search buttons,
 * a RecyclerView for equipment, a button container and a toolbar. The constructor is the only way
 * to fill these final fields, and it stores each argument as given. Callers must therefore pass a
 * matching, non-null set of views.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class EquipmentPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DaybreakCompoundButton doneButton;

  @NonNull
  public final RecyclerView equipmentRecyclerView;

  @NonNull
  public final LinearLayout onboardingButtonContainer;

  @NonNull
  public final DaybreakCompoundButton searchEquipmentButton;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public EquipmentPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DaybreakCompoundButton doneButton, @NonNull RecyclerView equipmentRecyclerView,
      @NonNull LinearLayout onboardingButtonContainer,
      @NonNull DaybreakCompoundButton searchEquipmentButton, @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.equipmentRecyclerView = equipmentRecyclerView;
    this.onboardingButtonContainer = onboardingButtonContainer;
    this.searchEquipmentButton = searchEquipmentButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout; getRoot returns the same object as a plain View.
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
