/*
 * Binds the workout_tab_action_bar layout. inflate builds the view tree and passes it to bind,
 * which looks up nine required descendants by id and stores them in final fields with the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first missing view, which is
 * reported by resource name in a NullPointerException, so no partial binding is ever returned. The
 * binding keeps no state beyond these references.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class WorkoutTabActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeItem;

  @NonNull
  public final ImageView discardSavedWorkoutItem;

  @NonNull
  public final ImageView gymPickerArrow;

  @NonNull
  public final ImageView gymProfileIcon;

  @NonNull
  public final TextView gymProfileLetter;

  @NonNull
  public final TextView gymProfileName;

  @NonNull
  public final TextView saveItem;

  @NonNull
  public final TextView workoutName;

  @NonNull
  public final ImageView workoutTabOptionsIcon;

  /**
   * Private, so every instance comes from bind with all ten references non-null. It only stores
   * them.
   */
  private WorkoutTabActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeItem, @NonNull ImageView discardSavedWorkoutItem,
      @NonNull ImageView gymPickerArrow, @NonNull ImageView gymProfileIcon,
      @NonNull TextView gymProfileLetter, @NonNull TextView gymProfileName,
      @NonNull TextView saveItem, @NonNull TextView workoutName,
      @NonNull ImageView workoutTabOptionsIcon) {
    this.rootView = rootView;
    this.closeItem = closeItem;
    this.discardSavedWorkoutItem = discardSavedWorkoutItem;
    this.gymPickerArrow = gymPickerArrow;
    this.gymProfileIcon = gymProfileIcon;
    this.gymProfileLetter = gymProfileLetter;
    this.gymProfileName = gymProfileName;
    this.saveItem = saveItem;
    this.workoutName = workoutName;
    this.workoutTabOptionsIcon = workoutTabOptionsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutTabActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to produce
    // LayoutParams from, so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutTabActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams, with attach forced to false. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.workout_tab_action_bar, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required id is missing, the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutTabActionBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.close_item;
      // findChildViewById returns null rather than throwing when no descendant carries the id.
      // That null is what routes control to the break.
      TextView closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      id = R.id.discard_saved_workout_item;
      ImageView discardSavedWorkoutItem = ViewBindings.findChildViewById(rootView, id);
      if (discardSavedWorkoutItem == null) {
        break missingId;
      }

      id = R.id.gym_picker_arrow;
      ImageView gymPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (gymPickerArrow == null) {
        break missingId;
      }

      id = R.id.gym_profile_icon;
      ImageView gymProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (gymProfileIcon == null) {
        break missingId;
      }

      id = R.id.gym_profile_letter;
      TextView gymProfileLetter = ViewBindings.findChildViewById(rootView, id);
      if (gymProfileLetter == null) {
        break missingId;
      }

      id = R.id.gym_profile_name;
      TextView gymProfileName = ViewBindings.findChildViewById(rootView, id);
      if (gymProfileName == null) {
        break missingId;
      }

      id = R.id.save_item;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      id = R.id.workout_name;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      id = R.id.workout_tab_options_icon;
      ImageView workoutTabOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (workoutTabOptionsIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException only when every id was found.
      return new WorkoutTabActionBarBinding((ConstraintLayout) rootView, closeItem,
          discardSavedWorkoutItem, gymPickerArrow, gymProfileIcon, gymProfileLetter, gymProfileName,
          saveItem, workoutName, workoutTabOptionsIcon);
    }
    // For example, if gym_profile_name were absent, id would still be R.id.gym_profile_name and
    // the message would end in id/gym_profile_name. Later ids such as save_item are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
