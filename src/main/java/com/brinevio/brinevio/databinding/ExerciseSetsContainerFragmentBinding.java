package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the exercise sets container; the root is a CoordinatorLayout, which getRootLayout
 * exposes with its concrete type.
 */
public final class ExerciseSetsContainerFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ViewPager2 exerciseSetsViewPager;

  /**
   * The three floating action buttons share one custom type, so code that handles them alike can
   * treat them the same way.
   */
  public final DaybreakCompoundButton logSetFab;

  /**
   * The two ComposeView fields host Compose content inside this view hierarchy; their content is
   * set elsewhere.
   */
  public final ComposeView restTimerAlertsInterventionOverlay;

  public final DaybreakCompoundButton secondaryFab;

  public final ConstraintLayout standardBottomSheet;

  public final DaybreakCompoundButton startWorkoutFab;

  public final TextView subtitle;

  public final TextView time;

  public final ImageView timerAdd;

  public final ConstraintLayout timerContainer;

  /**
   * Unlike the other action buttons, this one is a MaterialButton, not a DaybreakCompoundButton.
   */
  public final MaterialButton timerDoneFab;

  public final ImageView timerPlayPause;

  public final ImageView timerSubtract;

  public final TextView title;

  public final ComposeView volumeAnimationOverlay;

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
   * Returns the same object as getRoot, typed as CoordinatorLayout so callers need no cast.
   */
  public final CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
