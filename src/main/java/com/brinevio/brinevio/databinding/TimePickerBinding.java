package com.brinevio.brinevio.databinding;

import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a time picker with three NumberPicker columns and two TextView labels. Which column shows
 * which unit is decided by the code that configures them, not here.
 */
public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exerciseGifContainer;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView minute;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final NumberPicker thirdPicker;

  /**
   * Arguments are taken in field order. The three NumberPicker parameters share a type, so their
   * order is not checked at compile time.
   */
  public TimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exerciseGifContainer, @NonNull NumberPicker firstPicker,
      @NonNull TextView hour, @NonNull TextView minute, @NonNull NumberPicker secondPicker,
      @NonNull NumberPicker thirdPicker) {
    this.rootView = rootView;
    this.exerciseGifContainer = exerciseGifContainer;
    this.firstPicker = firstPicker;
    this.hour = hour;
    this.minute = minute;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
