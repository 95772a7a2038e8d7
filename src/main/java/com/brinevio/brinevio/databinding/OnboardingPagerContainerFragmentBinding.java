package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the onboarding pager host, with the pager, toolbar, progress bar, spinner and three
 * floating buttons.
 */
public final class OnboardingPagerContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinnerView loadingSpinner;

  @NonNull
  public final DaybreakCompoundButton onboardingFab;

  @NonNull
  public final ProgressBar onboardingProgressIndicator;

  @NonNull
  public final DaybreakCompoundButton searchEquipmentFab;

  @NonNull
  public final TextView skip;

  /**
   * The toolbar is typed as a plain ConstraintLayout, not a toolbar widget; its content is placed
   * against toolbarContentAnchor.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final Space toolbarContentAnchor;

  @NonNull
  public final GlassIconButtonView toolbarNavButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DaybreakCompoundButton workoutPreviewsDeclineFab;

  /**
   * Several parameters share a type, such as the three DaybreakCompoundButtons, so swapping their
   * order still compiles but binds the wrong views.
   */
  public OnboardingPagerContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinnerView loadingSpinner, @NonNull DaybreakCompoundButton onboardingFab,
      @NonNull ProgressBar onboardingProgressIndicator,
      @NonNull DaybreakCompoundButton searchEquipmentFab, @NonNull TextView skip,
      @NonNull ConstraintLayout toolbar, @NonNull Space toolbarContentAnchor,
      @NonNull GlassIconButtonView toolbarNavButton, @NonNull ViewPager2 viewPager,
      @NonNull DaybreakCompoundButton workoutPreviewsDeclineFab) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.onboardingFab = onboardingFab;
    this.onboardingProgressIndicator = onboardingProgressIndicator;
    this.searchEquipmentFab = searchEquipmentFab;
    this.skip = skip;
    this.toolbar = toolbar;
    this.toolbarContentAnchor = toolbarContentAnchor;
    this.toolbarNavButton = toolbarNavButton;
    this.viewPager = viewPager;
    this.workoutPreviewsDeclineFab = workoutPreviewsDeclineFab;
  }

  /**
   * Returns the same view as getRoot, but typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
