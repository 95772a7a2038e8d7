/*
 * Binds the rest-timer dialog layout: a ConstraintLayout root with minute and second
 * NumberPickers, an enable MaterialSwitch, a MaterialButtonToggleGroup plus warm-up and working
 * set buttons, an icon, a divider and two text views. bind resolves the ten children in a fixed
 * order and reports the first missing id. There is no inflate method, so the layout must be
 * inflated elsewhere. The binding holds references only and sets no picker ranges, switch state or
 * toggle selection.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ExerciseSetsRestTimerDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final NumberPicker minutePicker;

  public final TextView restTimerDetailText;

  public final MaterialSwitch restTimerEnabledSwitch;

  public final TextView restTimerText;

  public final NumberPicker secondPicker;

  public final MaterialButtonToggleGroup setTypeButtonGroup;

  public final ImageView timerIcon;

  public final MaterialButton warmupSetsButton;

  public final MaterialButton workingSetsButton;

  /**
   * Assigns the root and ten children as given; none are validated here.
   */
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
   * Typed access to the same root that getRoot returns.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsRestTimerDialogBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // bind does not configure picker ranges or values, so each NumberPicker keeps whatever the
      // layout or the framework defaults give it.
      id = R.id.minute_picker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.rest_timer_detail_text;
      TextView restTimerDetailText = ViewBindings.findChildViewById(rootView, id);
      if (restTimerDetailText == null) {
        break missingId;
      }

      id = R.id.rest_timer_enabled_switch;
      MaterialSwitch restTimerEnabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (restTimerEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.rest_timer_text;
      TextView restTimerText = ViewBindings.findChildViewById(rootView, id);
      if (restTimerText == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      // The toggle group and its two buttons are found separately under the root, so bind does not
      // check that the buttons belong to the group.
      id = R.id.set_type_button_group;
      MaterialButtonToggleGroup setTypeButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (setTypeButtonGroup == null) {
        break missingId;
      }

      id = R.id.timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.warmup_sets_button;
      MaterialButton warmupSetsButton = ViewBindings.findChildViewById(rootView, id);
      if (warmupSetsButton == null) {
        break missingId;
      }

      id = R.id.working_sets_button;
      MaterialButton workingSetsButton = ViewBindings.findChildViewById(rootView, id);
      if (workingSetsButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ExerciseSetsRestTimerDialogBinding((ConstraintLayout) rootView, divider, minutePicker, restTimerDetailText, restTimerEnabledSwitch, restTimerText, secondPicker, setTypeButtonGroup, timerIcon, warmupSetsButton, workingSetsButton);
    }
    // For instance, if set_type_button_group were the only missing id, the first six lookups pass
    // and the message ends with id/set_type_button_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
