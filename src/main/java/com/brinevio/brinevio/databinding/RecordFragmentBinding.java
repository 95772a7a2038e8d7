package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Screen binding that embeds the action bar as a child binding instead of flattening its views.
 */
public final class RecordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final DaybreakCompoundButton fab;

  @NonNull
  public final DaybreakCompoundButton fabManualCircuitBuilder;

  /**
   * Nested binding field; reach the action bar views through it rather than through this class.
   */
  @NonNull
  public final RecordFragmentActionBarBinding recordFragmentActionBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout workoutFragmentContainer;

  /**
   * The nested binding must be built before this one, since it is passed in complete.
   */
  public RecordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline buttonGuideline, @NonNull DaybreakCompoundButton fab,
      @NonNull DaybreakCompoundButton fabManualCircuitBuilder,
      @NonNull RecordFragmentActionBarBinding recordFragmentActionBar,
      @NonNull MaterialToolbar toolbar, @NonNull FrameLayout workoutFragmentContainer) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.fab = fab;
    this.fabManualCircuitBuilder = fabManualCircuitBuilder;
    this.recordFragmentActionBar = recordFragmentActionBar;
    this.toolbar = toolbar;
    this.workoutFragmentContainer = workoutFragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
