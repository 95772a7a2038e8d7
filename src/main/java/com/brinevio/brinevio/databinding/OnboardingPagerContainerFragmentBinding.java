/*
 * Binds the onboarding pager container layout: a ConstraintLayout root holding a ViewPager2, a
 * ProgressBar, a LoadingSpinnerView, three DaybreakCompoundButton views, a skip TextView, a
 * toolbar ConstraintLayout, a Space and a GlassIconButtonView. inflate builds the layout and
 * passes its root to bind. bind looks up ten ids in a fixed order and either builds the binding or
 * throws naming the first absent one. getRoot and getRootView return the same ConstraintLayout,
 * the latter without needing a cast.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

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
   * A ConstraintLayout separate from rootView, found by its own id. It must lie under the root for
   * bind to succeed.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * A Space draws nothing, so this field matters for its position and size rather than its
   * content.
   */
  @NonNull
  public final Space toolbarContentAnchor;

  @NonNull
  public final GlassIconButtonView toolbarNavButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DaybreakCompoundButton workoutPreviewsDeclineFab;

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

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, as the root is then added to it with addView.
   */
  @NonNull
  public static OnboardingPagerContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attachToRoot false so that the returned view is the layout root bind expects. A
    // non-null parent is still used for layout params.
    View root = inflater.inflate(R.layout.onboarding_pager_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPagerContainerFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.loading_spinner;
      LoadingSpinnerView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.onboarding_fab;
      DaybreakCompoundButton onboardingFab = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFab == null) {
        break missingId;
      }

      id = R.id.onboarding_progress_indicator;
      ProgressBar onboardingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.search_equipment_fab;
      DaybreakCompoundButton searchEquipmentFab = ViewBindings.findChildViewById(rootView, id);
      if (searchEquipmentFab == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The toolbar lookup searches under rootView, not under any earlier found view, so each id
      // is resolved independently of the others.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_content_anchor;
      Space toolbarContentAnchor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContentAnchor == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_button;
      GlassIconButtonView toolbarNavButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavButton == null) {
        break missingId;
      }

      // A view under this id that is not a ViewPager2 makes the implicit cast throw
      // ClassCastException here.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. For example, if only workout_previews_decline_fab is absent, the nine views
      // already found are discarded and id keeps R.id.workout_previews_decline_fab for the message
      // below.
      id = R.id.workout_previews_decline_fab;
      DaybreakCompoundButton workoutPreviewsDeclineFab = ViewBindings.findChildViewById(rootView, id);
      if (workoutPreviewsDeclineFab == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView happens only once all ten children are found.
      return new OnboardingPagerContainerFragmentBinding((ConstraintLayout) rootView, loadingSpinner, onboardingFab, onboardingProgressIndicator, searchEquipmentFab, skip, toolbar, toolbarContentAnchor, toolbarNavButton, viewPager, workoutPreviewsDeclineFab);
    }
    // getResourceName turns the stored int into text, so the thrown message names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
