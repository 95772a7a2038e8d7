package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.viewbinding.ViewBinding;

/**
 * Health Connect settings screen. The root is a ScrollView, so the whole screen scrolls as one
 * view. The screen has three switch groups, each made of a title, a description and a switch:
 * impact recovery, sync Brinevio workouts and sync workouts.
 */
public final class HealthConnectSettingsFragmentBinding implements ViewBinding {
    private final ScrollView rootView;

    /**
     * The four dividers differ only by their numeric suffix, and nothing in this class ties a
     * number to a position.
     */
    public final ImageView divider1;

    public final ImageView divider2;

    public final ImageView divider3;

    public final ImageView divider4;

    public final DaybreakCompoundButton fetchHealthConnectDataButton;

    public final CardView hcLogo;

    public final AppCompatImageView hcRowArrow;

    public final TextView hcRowLearnMore;

    public final TextView hcRowState;

    public final TextView hcRowTitle;

    /**
     * A TextView; this binding only holds the view and does not format or fill the sync time.
     */
    public final TextView healthConnectLastSyncTime;

    public final TextView impactRecoveryDescription;

    public final MaterialSwitch impactRecoverySwitch;

    public final TextView impactRecoveryTitle;

    public final TextView optionsTitle;

    public final TextView syncBrinevioWorkoutsDescription;

    /**
     * Both syncBrinevioWorkoutsSwitch and syncWorkoutsSwitch exist as separate fields. Code that
     * toggles one must not assume it changes the other.
     */
    public final MaterialSwitch syncBrinevioWorkoutsSwitch;

    public final TextView syncBrinevioWorkoutsTitle;

    public final TextView syncWorkoutsDescription;

    public final MaterialSwitch syncWorkoutsSwitch;

    public final TextView syncWorkoutsTitle;

    public final MaterialToolbar toolbar;

    /**
     * This constructor takes 23 arguments, assigned by position. Many share a type (four
     * ImageViews, three MaterialSwitches, many TextViews), so a misordered call compiles and binds
     * wrong views without any error.
     */
    public HealthConnectSettingsFragmentBinding(ScrollView rootView,
            ImageView divider1, ImageView divider2, ImageView divider3,
            ImageView divider4,
            DaybreakCompoundButton fetchHealthConnectDataButton,
            CardView hcLogo, AppCompatImageView hcRowArrow,
            TextView hcRowLearnMore, TextView hcRowState,
            TextView hcRowTitle,
            TextView healthConnectLastSyncTime,
            TextView impactRecoveryDescription,
            MaterialSwitch impactRecoverySwitch,
            TextView impactRecoveryTitle, TextView optionsTitle,
            TextView syncBrinevioWorkoutsDescription,
            MaterialSwitch syncBrinevioWorkoutsSwitch,
            TextView syncBrinevioWorkoutsTitle,
            TextView syncWorkoutsDescription,
            MaterialSwitch syncWorkoutsSwitch,
            TextView syncWorkoutsTitle, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.fetchHealthConnectDataButton = fetchHealthConnectDataButton;
        this.hcLogo = hcLogo;
        this.hcRowArrow = hcRowArrow;
        this.hcRowLearnMore = hcRowLearnMore;
        this.hcRowState = hcRowState;
        this.hcRowTitle = hcRowTitle;
        this.healthConnectLastSyncTime = healthConnectLastSyncTime;
        this.impactRecoveryDescription = impactRecoveryDescription;
        this.impactRecoverySwitch = impactRecoverySwitch;
        this.impactRecoveryTitle = impactRecoveryTitle;
        this.optionsTitle = optionsTitle;
        this.syncBrinevioWorkoutsDescription = syncBrinevioWorkoutsDescription;
        this.syncBrinevioWorkoutsSwitch = syncBrinevioWorkoutsSwitch;
        this.syncBrinevioWorkoutsTitle = syncBrinevioWorkoutsTitle;
        this.syncWorkoutsDescription = syncWorkoutsDescription;
        this.syncWorkoutsSwitch = syncWorkoutsSwitch;
        this.syncWorkoutsTitle = syncWorkoutsTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRoot(), typed as ScrollView.
     */
    public final ScrollView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
