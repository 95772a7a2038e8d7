package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding for the rest timer dialog, which holds separate minute and second pickers and a toggle
 * group for set type.
 */
public final class ExerciseSetsRestTimerDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  /**
   * These two platform NumberPickers hold minutes and seconds separately; any range limits are set
   * where the dialog is configured.
   */
  public final NumberPicker minutePicker;

  public final TextView restTimerDetailText;

  public final MaterialSwitch restTimerEnabledSwitch;

  public final TextView restTimerText;

  public final NumberPicker secondPicker;

  /**
   * The warmup and working set buttons are also held as their own fields.
   */
  public final MaterialButtonToggleGroup setTypeButtonGroup;

  public final ImageView timerIcon;

  public final MaterialButton warmupSetsButton;

  public final MaterialButton workingSetsButton;

  public ExerciseSetsRestTimerDialogBinding(ConstraintLayout rootView, View divider,
      NumberPicker minutePicker, TextView restTimerDetailText,
      MaterialSwitch restTimerEnabledSwitch, TextView restTimerText, NumberPicker secondPicker,
      MaterialButtonToggleGroup setTypeButtonGroup, ImageView timerIcon,
      MaterialButton warmupSetsButton, MaterialButton workingSetsButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.minutePicker = minutePicker;
    this.restTimerDetailText = restTimerDetailText;
    this.restTimerEnabledSwitch = restTimerEnabledSwitch;
    this.restTimerText = restTimerText;
    this.secondPicker = secondPicker;
    this.setTypeButtonGroup = setTypeButtonGroup;
    this.timerIcon = timerIcon;
    this.warmupSetsButton = warmupSetsButton;
    this.workingSetsButton = workingSetsButton;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
