/*
 * Binds the views of the finish-workout bottom sheet: title and value text pairs for duration,
 * exercise count, volume and calories, plus cancel and confirm buttons, two sync switches, two
 * logo cards and their titles. inflate builds the layout and hands its root to bind. bind looks up
 * every child view by id in a fixed order and, if all are found, passes them to the constructor.
 * The first view not found ends the lookup with a NullPointerException that names its id. The
 * binding only stores references, so its fields stay tied to the one view tree it was built from.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FinishWorkoutBottomSheetBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout whose root has another type
     * fails at that cast with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final DaybreakCompoundButton cancelButton;

    public final DaybreakCompoundButton confirmButton;

    public final ImageView divider;

    public final ImageView dividerTop;

    /**
     * This is the same object as rootView. bind passes the cast root for both because
     * findChildViewById searches only the root's children, never the root itself.
     */
    public final ConstraintLayout finishWorkoutBottomSheet;

    public final TextView finishWorkoutCaloriesTitle;

    public final TextView finishWorkoutCaloriesValue;

    public final TextView finishWorkoutDurationTitle;

    public final TextView finishWorkoutDurationValue;

    public final TextView finishWorkoutNumExercisesTitle;

    public final TextView finishWorkoutNumExercisesValue;

    public final TextView finishWorkoutTitle;

    public final TextView finishWorkoutVolumeTitle;

    public final TextView finishWorkoutVolumeValue;

    public final CardView hcLogo;

    public final CardView stravaLogo;

    public final MaterialSwitch syncBrinevioWorkoutsSwitch;

    public final TextView syncHealthConnectTitle;

    public final MaterialSwitch syncStravaSwitch;

    public final TextView syncStravaTitle;

    /**
     * Stores the references as given, without checks. Eleven parameters are TextView, so passing
     * them out of order compiles but wires the wrong views. bind calls this constructor in exactly
     * this parameter order.
     */
    public FinishWorkoutBottomSheetBinding(ConstraintLayout rootView,
            DaybreakCompoundButton cancelButton,
            DaybreakCompoundButton confirmButton, ImageView divider,
            ImageView dividerTop, ConstraintLayout finishWorkoutBottomSheet,
            TextView finishWorkoutCaloriesTitle,
            TextView finishWorkoutCaloriesValue,
            TextView finishWorkoutDurationTitle,
            TextView finishWorkoutDurationValue,
            TextView finishWorkoutNumExercisesTitle,
            TextView finishWorkoutNumExercisesValue, TextView finishWorkoutTitle,
            TextView finishWorkoutVolumeTitle,
            TextView finishWorkoutVolumeValue, CardView hcLogo,
            CardView stravaLogo,
            MaterialSwitch syncBrinevioWorkoutsSwitch,
            TextView syncHealthConnectTitle, MaterialSwitch syncStravaSwitch,
            TextView syncStravaTitle) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider = divider;
        this.dividerTop = dividerTop;
        this.finishWorkoutBottomSheet = finishWorkoutBottomSheet;
        this.finishWorkoutCaloriesTitle = finishWorkoutCaloriesTitle;
        this.finishWorkoutCaloriesValue = finishWorkoutCaloriesValue;
        this.finishWorkoutDurationTitle = finishWorkoutDurationTitle;
        this.finishWorkoutDurationValue = finishWorkoutDurationValue;
        this.finishWorkoutNumExercisesTitle = finishWorkoutNumExercisesTitle;
        this.finishWorkoutNumExercisesValue = finishWorkoutNumExercisesValue;
        this.finishWorkoutTitle = finishWorkoutTitle;
        this.finishWorkoutVolumeTitle = finishWorkoutVolumeTitle;
        this.finishWorkoutVolumeValue = finishWorkoutVolumeValue;
        this.hcLogo = hcLogo;
        this.stravaLogo = stravaLogo;
        this.syncBrinevioWorkoutsSwitch = syncBrinevioWorkoutsSwitch;
        this.syncHealthConnectTitle = syncHealthConnectTitle;
        this.syncStravaSwitch = syncStravaSwitch;
        this.syncStravaTitle = syncStravaTitle;
    }

    /**
     * Typed accessor, so callers get the ConstraintLayout without casting. getRoot returns the
     * same object as a plain View to satisfy ViewBinding.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  /**
   * Example: inflate(inflater, container, false) returns a binding whose root is detached, and the
   * caller must add it. With true, the root is added to parent before bind runs, so parent must
   * then be non-null.
   */
  public static FinishWorkoutBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here; the add happens explicitly on the next step.
    View root = inflater.inflate(R.layout.finish_workout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all nineteen required children under rootView. It works on any view tree built from
   * this layout, not only one built by inflate.
   */
  public static FinishWorkoutBottomSheetBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id is set before each lookup and not changed after a failed one, so on break it still holds
    // the missing view's id. Example: if cancel_button is present but confirm_button is not, id is
    // R.id.confirm_button when the block is left, and later views are never searched.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null for every id, so the
      // failure is reported on this first id.
      id = R.id.cancel_button;
      DaybreakCompoundButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      DaybreakCompoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_top;
      ImageView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.finish_workout_calories_title;
      TextView finishWorkoutCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.finish_workout_calories_value;
      TextView finishWorkoutCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutCaloriesValue == null) {
        break missingId;
      }

      id = R.id.finish_workout_duration_title;
      TextView finishWorkoutDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutDurationTitle == null) {
        break missingId;
      }

      id = R.id.finish_workout_duration_value;
      TextView finishWorkoutDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutDurationValue == null) {
        break missingId;
      }

      id = R.id.finish_workout_num_exercises_title;
      TextView finishWorkoutNumExercisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutNumExercisesTitle == null) {
        break missingId;
      }

      id = R.id.finish_workout_num_exercises_value;
      TextView finishWorkoutNumExercisesValue = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutNumExercisesValue == null) {
        break missingId;
      }

      id = R.id.finish_workout_title;
      TextView finishWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.finish_workout_volume_title;
      TextView finishWorkoutVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutVolumeTitle == null) {
        break missingId;
      }

      id = R.id.finish_workout_volume_value;
      TextView finishWorkoutVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (finishWorkoutVolumeValue == null) {
        break missingId;
      }

      id = R.id.hc_logo;
      CardView hcLogo = ViewBindings.findChildViewById(rootView, id);
      if (hcLogo == null) {
        break missingId;
      }

      id = R.id.strava_logo;
      CardView stravaLogo = ViewBindings.findChildViewById(rootView, id);
      if (stravaLogo == null) {
        break missingId;
      }

      id = R.id.sync_brinevio_workouts_switch;
      MaterialSwitch syncBrinevioWorkoutsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncBrinevioWorkoutsSwitch == null) {
        break missingId;
      }

      id = R.id.sync_health_connect_title;
      TextView syncHealthConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncHealthConnectTitle == null) {
        break missingId;
      }

      id = R.id.sync_strava_switch;
      MaterialSwitch syncStravaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncStravaSwitch == null) {
        break missingId;
      }

      id = R.id.sync_strava_title;
      TextView syncStravaTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncStravaTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The same cast root fills both rootView
      // and finishWorkoutBottomSheet.
      return new FinishWorkoutBottomSheetBinding((ConstraintLayout) rootView, cancelButton, confirmButton, divider, dividerTop, (ConstraintLayout) rootView, finishWorkoutCaloriesTitle, finishWorkoutCaloriesValue, finishWorkoutDurationTitle, finishWorkoutDurationValue, finishWorkoutNumExercisesTitle, finishWorkoutNumExercisesValue, finishWorkoutTitle, finishWorkoutVolumeTitle, finishWorkoutVolumeValue, hcLogo, stravaLogo, syncBrinevioWorkoutsSwitch, syncHealthConnectTitle, syncStravaSwitch, syncStravaTitle);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, for
    // example a name ending in id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers that catch it must catch that
    // type. Only the first missing view in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
