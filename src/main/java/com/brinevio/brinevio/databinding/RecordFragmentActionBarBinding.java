/*
 * Wraps the action-bar part of the record screen: a discard button, two image icons, a cancel text
 * and a title text, and a timer text, under a constraint-layout root. It has only bind, which
 * receives an already inflated view. RecordFragmentBinding calls it on the view it finds under
 * record_fragment_action_bar, so a failure here surfaces while that outer binding is being built.
 * Missing children raise a NullPointerException naming the first absent ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;

public final class RecordFragmentActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GlassIconButtonView, unlike the two ImageView icons beside it, so the view under
   * discard_workout must be that class.
   */
  @NonNull
  public final GlassIconButtonView discardWorkout;

  @NonNull
  public final ImageView gymProfileIcon;

  @NonNull
  public final TextView manualCircuitCancelButton;

  @NonNull
  public final TextView manualCircuitTitle;

  @NonNull
  public final ImageView optionsIcon;

  @NonNull
  public final TextView recordHeaderWorkoutTimer;

  public RecordFragmentActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlassIconButtonView discardWorkout, @NonNull ImageView gymProfileIcon,
      @NonNull TextView manualCircuitCancelButton, @NonNull TextView manualCircuitTitle,
      @NonNull ImageView optionsIcon, @NonNull TextView recordHeaderWorkoutTimer) {
    this.rootView = rootView;
    this.discardWorkout = discardWorkout;
    this.gymProfileIcon = gymProfileIcon;
    this.manualCircuitCancelButton = manualCircuitCancelButton;
    this.manualCircuitTitle = manualCircuitTitle;
    this.optionsIcon = optionsIcon;
    this.recordHeaderWorkoutTimer = recordHeaderWorkoutTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordFragmentActionBarBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // If options_icon is absent, id is R.id.options_icon at the break and
    // record_header_workout_timer is not searched; an earlier gap such as gym_profile_icon would
    // be reported instead.
    missingId: {
      id = R.id.discard_workout;
      GlassIconButtonView discardWorkout = ViewBindings.findChildViewById(rootView, id);
      if (discardWorkout == null) {
        break missingId;
      }

      id = R.id.gym_profile_icon;
      ImageView gymProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (gymProfileIcon == null) {
        break missingId;
      }

      id = R.id.manual_circuit_cancel_button;
      TextView manualCircuitCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (manualCircuitCancelButton == null) {
        break missingId;
      }

      id = R.id.manual_circuit_title;
      TextView manualCircuitTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualCircuitTitle == null) {
        break missingId;
      }

      id = R.id.options_icon;
      ImageView optionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.record_header_workout_timer;
      TextView recordHeaderWorkoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (recordHeaderWorkoutTimer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; when this binding is built from
      // RecordFragmentBinding, that means the view found under record_fragment_action_bar must
      // itself be one.
      return new RecordFragmentActionBarBinding((ConstraintLayout) rootView, discardWorkout, gymProfileIcon, manualCircuitCancelButton, manualCircuitTitle, optionsIcon, recordHeaderWorkoutTimer);
    }
    // The resources come from the view passed in, which in the nested case is the action-bar view
    // rather than the outer root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
