package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the two number pickers and their unit labels of a duration picker layout. All references
 * are fixed at construction.
 */
public final class DurationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exerciseGifContainer;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final NumberPicker secondPicker;

  public DurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exerciseGifContainer, @NonNull NumberPicker firstPicker,
      @NonNull TextView hours, @NonNull TextView minutes, @NonNull NumberPicker secondPicker) {
    this.rootView = rootView;
    this.exerciseGifContainer = exerciseGifContainer;
    this.firstPicker = firstPicker;
    this.hours = hours;
    this.minutes = minutes;
    this.secondPicker = secondPicker;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers can use layout methods without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
