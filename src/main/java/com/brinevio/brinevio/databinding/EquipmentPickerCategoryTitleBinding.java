package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a category heading row with its title and a single button that switches between select and
 * deselect.
 */
public final class EquipmentPickerCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectDeselectButton;

  @NonNull
  public final TextView title;

  public EquipmentPickerCategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectDeselectButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectDeselectButton = selectDeselectButton;
    this.title = title;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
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
