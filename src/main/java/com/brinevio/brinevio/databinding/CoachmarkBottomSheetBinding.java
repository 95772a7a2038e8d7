package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the title, message, two buttons and a slot for dynamic content of a coachmark bottom
 * sheet.
 */
public final class CoachmarkBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout dynamicContent;

  public final ConstraintLayout finishWorkoutBottomSheet;

  public final TextView mainText;

  public final TextView negativeButton;

  public final TextView positiveButton;

  public final TextView titleText;

  public CoachmarkBottomSheetBinding(ConstraintLayout rootView,
      FrameLayout dynamicContent, ConstraintLayout finishWorkoutBottomSheet,
      TextView mainText, TextView negativeButton, TextView positiveButton,
      TextView titleText) {
    this.rootView = rootView;
    this.dynamicContent = dynamicContent;
    this.finishWorkoutBottomSheet = finishWorkoutBottomSheet;
    this.mainText = mainText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
