package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Each child field is itself a binding for an included layout, and the root is a FlexboxLayout.
 */
public final class ExerciseViewHolderDetailsContainerBinding implements ViewBinding {
  private final FlexboxLayout rootView;

  /**
   * This field and secondInputBulletText share one binding type, so the two bullets come from the
   * same layout.
   */
  public final ExerciseListingBulletTextViewBinding firstInputBulletText;

  public final ExerciseListingFirstInputTextViewBinding firstInputText;

  public final ExerciseListingNumLoggedSetsTextViewBinding numLoggedSets;

  public final ExerciseListingBulletTextViewBinding secondInputBulletText;

  public final ExerciseListingSecondInputTextViewBinding secondInputText;

  public final ExerciseListingSetsTextViewBinding setsText;

  /**
   * Although named time, this field is the rest time binding, not a TextView.
   */
  public final ExerciseListingRestTimeBinding time;

  public final ExerciseListingVerticalLineBinding verticalLine;

  public ExerciseViewHolderDetailsContainerBinding(FlexboxLayout rootView,
      ExerciseListingBulletTextViewBinding firstInputBulletText,
      ExerciseListingFirstInputTextViewBinding firstInputText,
      ExerciseListingNumLoggedSetsTextViewBinding numLoggedSets,
      ExerciseListingBulletTextViewBinding secondInputBulletText,
      ExerciseListingSecondInputTextViewBinding secondInputText,
      ExerciseListingSetsTextViewBinding setsText, ExerciseListingRestTimeBinding time,
      ExerciseListingVerticalLineBinding verticalLine) {
    this.rootView = rootView;
    this.firstInputBulletText = firstInputBulletText;
    this.firstInputText = firstInputText;
    this.numLoggedSets = numLoggedSets;
    this.secondInputBulletText = secondInputBulletText;
    this.secondInputText = secondInputText;
    this.setsText = setsText;
    this.time = time;
    this.verticalLine = verticalLine;
  }

  /**
   * Returns the same object as getRoot, typed as FlexboxLayout.
   */
  public final FlexboxLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
