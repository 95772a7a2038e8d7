package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

/**
 * Holds the views of one inflated past-workout layout; fields are set once in the constructor and
 * never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class PastWorkoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final DaybreakCompoundButton doneButton;

  @NonNull
  public final LottieAnimationView pastWorkoutConfettiAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaybreakCompoundButton shareButton;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  public PastWorkoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull DaybreakCompoundButton doneButton,
      @NonNull LottieAnimationView pastWorkoutConfettiAnimation,
      @NonNull RecyclerView recyclerView, @NonNull DaybreakCompoundButton shareButton,
      @NonNull BrinevioGlassToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.doneButton = doneButton;
    this.pastWorkoutConfettiAnimation = pastWorkoutConfettiAnimation;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as getRootView, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same root as getRoot but keeps the ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
