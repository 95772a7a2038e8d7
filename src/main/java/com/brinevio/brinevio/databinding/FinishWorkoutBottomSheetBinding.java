package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the finish-workout bottom sheet, so callers reach each child through a field
 * instead of looking it up by id. Every field is final and is set once in the constructor; a
 * binding never points at a different view later.
 */
public final class FinishWorkoutBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Cancel and confirm share the same button type, so only the field name tells them apart when
     * wiring click handlers.
     */
    public final DaybreakCompoundButton cancelButton;

    public final DaybreakCompoundButton confirmButton;

    public final ImageView divider;

    public final ImageView dividerTop;

    /**
     * This is a separate field from rootView, even though both are ConstraintLayouts; code that
     * needs the sheet container should use this field rather than assume it is the root.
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

    /**
     * The two logos are CardViews, not images, so styling such as corner shape belongs to the card
     * and not to a drawable.
     */
    public final CardView hcLogo;

    public final CardView stravaLogo;

    public final MaterialSwitch syncBrinevioWorkoutsSwitch;

    public final TextView syncHealthConnectTitle;

    public final MaterialSwitch syncStravaSwitch;

    public final TextView syncStravaTitle;

    /**
     * Arguments are assigned strictly by position. Swapping two arguments of the same type, such
     * as two TextViews or the two switches, still compiles and silently binds the wrong view.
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
     * Returns the same object as getRoot(), typed as ConstraintLayout so layout-specific calls
     * need no cast.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
