/*
 * Gives typed access to a time-picker layout with three NumberPickers, two TextViews and an inner
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing root to bind. Both inflate paths end in bind, which finds each child by ID in a
 * fixed order and throws a NullPointerException naming the first one missing.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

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

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the parent supply layout parameters
    // during inflation, while this method keeps control of whether the view is added.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added before bind
      // runs, so a missing child throws only after the parent already holds the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exercise_gif_container;
      ConstraintLayout exerciseGifContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseGifContainer == null) {
        break missingId;
      }

      id = R.id.first_picker;
      NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.third_picker;
      NumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to ConstraintLayout here, which fails with
      // ClassCastException if the layout's root is another type.
      return new TimePickerBinding((ConstraintLayout) rootView, exerciseGifContainer, firstPicker, hour, minute, secondPicker, thirdPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
