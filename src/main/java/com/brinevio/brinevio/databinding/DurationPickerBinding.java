/*
 * Wraps the duration_picker layout: a ConstraintLayout root holding two NumberPickers, hours and
 * minutes labels, and a nested container. Callers either inflate it, optionally into a parent, or
 * bind an existing root. Both paths end in bind, which resolves the five children in declaration
 * order and builds the binding only if every one is found.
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
   * Gives the same object as getRoot but typed as ConstraintLayout, so callers can use
   * layout-specific methods without casting.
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

  @NonNull
  public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the picker's own root; attaching,
    // when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationPickerBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // Lookups run in the order exercise_gif_container, first_picker, hours, minutes,
      // second_picker; if both hours and second_picker were absent, only hours would appear in the
      // exception.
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

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DurationPickerBinding((ConstraintLayout) rootView, exerciseGifContainer, firstPicker, hours, minutes, secondPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
