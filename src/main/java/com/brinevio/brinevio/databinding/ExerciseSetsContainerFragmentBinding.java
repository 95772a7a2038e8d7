/*
 * Binds the exercise-sets container layout. Its CoordinatorLayout root holds a ViewPager2, three
 * DaybreakCompoundButton buttons, two ComposeView overlays, a bottom-sheet ConstraintLayout, title
 * and subtitle text, and timer-related text, image and button views. inflate creates the view
 * tree, optionally attaches it, then hands the root to bind, which finds all fifteen children in a
 * fixed order and fails on the first one missing. The resulting object only stores these
 * references, and getRootLayout and getRoot return the same root, the first typed and the second
 * as a plain View.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.button.MaterialButton;

public final class ExerciseSetsContainerFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPager2 exerciseSetsViewPager;

  /**
   * logSetFab, secondaryFab and startWorkoutFab share the DaybreakCompoundButton type, so only
   * their ids tell them apart in bind.
   */
  public final DaybreakCompoundButton logSetFab;

  /**
   * Both ComposeView fields are held as ordinary views; bind sets no Compose content on them.
   */
  public final ComposeView restTimerAlertsInterventionOverlay;

  public final DaybreakCompoundButton secondaryFab;

  public final ConstraintLayout standardBottomSheet;

  public final DaybreakCompoundButton startWorkoutFab;

  public final TextView subtitle;

  public final TextView time;

  public final ImageView timerAdd;

  public final ConstraintLayout timerContainer;

  public final MaterialButton timerDoneFab;

  public final ImageView timerPlayPause;

  public final ImageView timerSubtract;

  public final TextView title;

  public final ComposeView volumeAnimationOverlay;

  /**
   * Assigns all sixteen references as given; nothing is checked here, so only bind guarantees
   * non-null views.
   */
  public ExerciseSetsContainerFragmentBinding(CoordinatorLayout rootView,
      ViewPager2 exerciseSetsViewPager, DaybreakCompoundButton logSetFab,
      ComposeView restTimerAlertsInterventionOverlay, DaybreakCompoundButton secondaryFab,
      ConstraintLayout standardBottomSheet, DaybreakCompoundButton startWorkoutFab,
      TextView subtitle, TextView time, ImageView timerAdd, ConstraintLayout timerContainer,
      MaterialButton timerDoneFab, ImageView timerPlayPause, ImageView timerSubtract,
      TextView title, ComposeView volumeAnimationOverlay) {
    this.rootView = rootView;
    this.exerciseSetsViewPager = exerciseSetsViewPager;
    this.logSetFab = logSetFab;
    this.restTimerAlertsInterventionOverlay = restTimerAlertsInterventionOverlay;
    this.secondaryFab = secondaryFab;
    this.standardBottomSheet = standardBottomSheet;
    this.startWorkoutFab = startWorkoutFab;
    this.subtitle = subtitle;
    this.time = time;
    this.timerAdd = timerAdd;
    this.timerContainer = timerContainer;
    this.timerDoneFab = timerDoneFab;
    this.timerPlayPause = timerPlayPause;
    this.timerSubtract = timerSubtract;
    this.title = title;
    this.volumeAnimationOverlay = volumeAnimationOverlay;
  }

  /**
   * Same object as getRoot, typed as CoordinatorLayout so callers avoid a cast.
   */
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsContainerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the inflater build layout
    // params from the parent's type, while still returning the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.exercise_sets_container_fragment, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException; attaching
    // by hand keeps root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child only surfaces as an exception after the view
    // has already been added to parent.
    return bind(root);
  }

  public static ExerciseSetsContainerFragmentBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.exercise_sets_view_pager;
      ViewPager2 exerciseSetsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsViewPager == null) {
        break missingId;
      }

      id = R.id.log_set_fab;
      DaybreakCompoundButton logSetFab = ViewBindings.findChildViewById(rootView, id);
      if (logSetFab == null) {
        break missingId;
      }

      id = R.id.rest_timer_alerts_intervention_overlay;
      ComposeView restTimerAlertsInterventionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (restTimerAlertsInterventionOverlay == null) {
        break missingId;
      }

      id = R.id.secondary_fab;
      DaybreakCompoundButton secondaryFab = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFab == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      ConstraintLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.start_workout_fab;
      DaybreakCompoundButton startWorkoutFab = ViewBindings.findChildViewById(rootView, id);
      if (startWorkoutFab == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timer_add;
      ImageView timerAdd = ViewBindings.findChildViewById(rootView, id);
      if (timerAdd == null) {
        break missingId;
      }

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.timer_done_fab;
      MaterialButton timerDoneFab = ViewBindings.findChildViewById(rootView, id);
      if (timerDoneFab == null) {
        break missingId;
      }

      id = R.id.timer_play_pause;
      ImageView timerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (timerPlayPause == null) {
        break missingId;
      }

      id = R.id.timer_subtract;
      ImageView timerSubtract = ViewBindings.findChildViewById(rootView, id);
      if (timerSubtract == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volume_animation_overlay;
      ComposeView volumeAnimationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (volumeAnimationOverlay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the CoordinatorLayout cast then
      // fixes the root's type.
      return new ExerciseSetsContainerFragmentBinding((CoordinatorLayout) rootView, exerciseSetsViewPager, logSetFab, restTimerAlertsInterventionOverlay, secondaryFab, standardBottomSheet, startWorkoutFab, subtitle, time, timerAdd, timerContainer, timerDoneFab, timerPlayPause, timerSubtract, title, volumeAnimationOverlay);
    }
    // getResourceName turns the stored id into a package:type/entry string, ending in id/timer_add
    // if the ninth lookup failed, and it throws its own exception if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
