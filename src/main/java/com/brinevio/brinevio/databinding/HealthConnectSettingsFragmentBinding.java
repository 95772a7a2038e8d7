/*
 * Binds the Health Connect settings screen: a toolbar, a Health Connect row (logo, title, state,
 * learn-more text and arrow), a last-sync time label, a fetch-data button, an options heading and
 * four divider images. inflate builds health_connect_settings_fragment and passes its root to
 * bind. bind looks up all twenty-two children in alphabetical id order and, when every one is
 * found, passes them with the root to the constructor. The first id not found ends the lookup with
 * a NullPointerException naming it, and nothing after it is searched.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Health Connect settings screen. The root is a ScrollView, so the whole screen scrolls as one
 * view. The screen has three switch groups, each made of a title, a description and a switch:
 * impact recovery, sync Brinevio workouts and sync workouts.
 */
public final class HealthConnectSettingsFragmentBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ScrollView after all lookups, so the layout's root must stay
     * a ScrollView or binding fails with a ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * The four divider images come from ids divider_1 to divider_4. bind checks them first, so a
     * missing divider is reported before any other missing view.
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
     * Stores twenty-three references as given. Eleven parameters are TextView, four are ImageView
     * and three are MaterialSwitch, so swapped arguments of the same type compile and cross fields
     * without warning. bind passes them in exactly this order.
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
     * Typed root accessor; getRoot returns the same ScrollView as a View for the ViewBinding
     * interface.
     */
    public final ScrollView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  /**
   * Example: inflate(inflater, container, false) returns a detached screen that the caller must
   * add itself. With true, the root is added to parent before bind runs, which needs a non-null
   * parent.
   */
  public static HealthConnectSettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added yet.
    View root = inflater.inflate(R.layout.health_connect_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthConnectSettingsFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id always holds the most recent id tried, so on break it names the missing view. Example:
    // with all dividers present but fetch_health_connect_data_button absent, five lookups run, id
    // is that button's id, and the hc_row and later views are never searched.
    missingId: {
      // If rootView is not a ViewGroup, every lookup returns null and the failure names divider_1.
      id = R.id.divider_1;
      ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      ImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      ImageView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.fetch_health_connect_data_button;
      DaybreakCompoundButton fetchHealthConnectDataButton = ViewBindings.findChildViewById(rootView, id);
      if (fetchHealthConnectDataButton == null) {
        break missingId;
      }

      // hc_logo is also an id in the finish-workout sheet. The search stays under this rootView,
      // so only this screen's logo is found.
      id = R.id.hc_logo;
      CardView hcLogo = ViewBindings.findChildViewById(rootView, id);
      if (hcLogo == null) {
        break missingId;
      }

      id = R.id.hc_row_arrow;
      AppCompatImageView hcRowArrow = ViewBindings.findChildViewById(rootView, id);
      if (hcRowArrow == null) {
        break missingId;
      }

      id = R.id.hc_row_learn_more;
      TextView hcRowLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (hcRowLearnMore == null) {
        break missingId;
      }

      id = R.id.hc_row_state;
      TextView hcRowState = ViewBindings.findChildViewById(rootView, id);
      if (hcRowState == null) {
        break missingId;
      }

      id = R.id.hc_row_title;
      TextView hcRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (hcRowTitle == null) {
        break missingId;
      }

      id = R.id.health_connect_last_sync_time;
      TextView healthConnectLastSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (healthConnectLastSyncTime == null) {
        break missingId;
      }

      id = R.id.impact_recovery_description;
      TextView impactRecoveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (impactRecoveryDescription == null) {
        break missingId;
      }

      // The switch lookups sit between their description and title views in id order rather than
      // being grouped together.
      id = R.id.impact_recovery_switch;
      MaterialSwitch impactRecoverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (impactRecoverySwitch == null) {
        break missingId;
      }

      id = R.id.impact_recovery_title;
      TextView impactRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (impactRecoveryTitle == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.sync_brinevio_workouts_description;
      TextView syncBrinevioWorkoutsDescription = ViewBindings.findChildViewById(rootView, id);
      if (syncBrinevioWorkoutsDescription == null) {
        break missingId;
      }

      id = R.id.sync_brinevio_workouts_switch;
      MaterialSwitch syncBrinevioWorkoutsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncBrinevioWorkoutsSwitch == null) {
        break missingId;
      }

      id = R.id.sync_brinevio_workouts_title;
      TextView syncBrinevioWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncBrinevioWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.sync_workouts_description;
      TextView syncWorkoutsDescription = ViewBindings.findChildViewById(rootView, id);
      if (syncWorkoutsDescription == null) {
        break missingId;
      }

      id = R.id.sync_workouts_switch;
      MaterialSwitch syncWorkoutsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncWorkoutsSwitch == null) {
        break missingId;
      }

      id = R.id.sync_workouts_title;
      TextView syncWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncWorkoutsTitle == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only the toolbar still runs all
      // twenty-one earlier lookups before failing.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ScrollView cast runs only here, after every child was found. Each argument follows the
      // constructor's parameter order.
      return new HealthConnectSettingsFragmentBinding((ScrollView) rootView, divider1, divider2, divider3, divider4, fetchHealthConnectDataButton, hcLogo, hcRowArrow, hcRowLearnMore, hcRowState, hcRowTitle, healthConnectLastSyncTime, impactRecoveryDescription, impactRecoverySwitch, impactRecoveryTitle, optionsTitle, syncBrinevioWorkoutsDescription, syncBrinevioWorkoutsSwitch, syncBrinevioWorkoutsTitle, syncWorkoutsDescription, syncWorkoutsSwitch, syncWorkoutsTitle, toolbar);
    }
    // Turns the id into its package:id/entry name, for example one ending in
    // id/sync_workouts_switch, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any of the twenty-two views
    // fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
